package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

/**
 * On contact, gives a living entity a 602-tick status effect at amplifier 0 on the server. It then
 * deals 1 damage, using a damage source built from the world's damage-type registry, while the
 * entity's health is above 1.
 */
public class PoisonCollideProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livEnt && !_livEnt.method_37908().method_8608())
			_livEnt.method_6092(new class_1293(class_1294.field_5899, 602, 0));
		// Non-living entities map to -1 and are skipped. A living entity at 1 health or less takes
		// no damage from this call, so the damage alone never brings health below that threshold.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) > 1) {
			entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 1);
		}
	}
}
