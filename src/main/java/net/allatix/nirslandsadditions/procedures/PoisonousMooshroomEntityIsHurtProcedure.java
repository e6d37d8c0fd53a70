package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

/**
 * When hurt, applies a status effect for 100 ticks at amplifier 2 to the source entity, on the
 * server, but only if that source is a player.
 */
public class PoisonousMooshroomEntityIsHurtProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof class_1657 && sourceentity instanceof class_1309 _livEnt && !_livEnt.method_37908().method_8608())
			_livEnt.method_6092(new class_1293(class_1294.field_5899, 100, 2));
	}
}
