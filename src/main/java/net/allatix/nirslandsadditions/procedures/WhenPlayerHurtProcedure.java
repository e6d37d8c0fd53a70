/*
 * Listens for the server's after-damage event on living entities. When a player is hurt by a
 * PoisonousZombifiedPiglinEntity on the server side, the player gets a status effect for 100 ticks
 * (five seconds) at amplifier 1.
 */
package net.allatix.nirslandsadditions.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.allatix.nirslandsadditions.entity.PoisonousZombifiedPiglinEntity;

public class WhenPlayerHurtProcedure {
	public static boolean eventResult = true;

	/**
	 * Hooks the procedure up: each time a living entity is hurt, it runs with that entity and the
	 * attacker.
	 */
	public WhenPlayerHurtProcedure() {
		// source.method_5529() supplies the attacker. Damage with no attacker passes null, which
		// makes execute return early. Each construction registers one more listener.
		ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, baseDamageTaken, damageTaken, blocked) -> execute(entity, source.method_5529()));
	}

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only this attacker type triggers the effect. Any other source of damage to the player is
		// ignored.
		if (entity instanceof class_1657 && sourceentity instanceof PoisonousZombifiedPiglinEntity) {
			if (entity instanceof class_1309) {
				if (!(entity.method_37908().method_8608())) {
					((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 100, 1));
				}
			}
		}
	}
}
