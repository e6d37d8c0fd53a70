/*
 * Applies a status effect for 200 ticks (ten seconds) at amplifier 1 to a living entity, and only
 * on the server side. Non-living entities are ignored.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class PoisonousProjectileProjectileHitsLivingEntityProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309) {
			if (!(entity.method_37908().method_8608())) {
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 1));
			}
		}
	}
}
