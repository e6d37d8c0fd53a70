package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

/**
 * On contact, gives a living entity a status effect for 60 ticks at amplifier 0, on the server
 * only. It uses the same effect as PoisonCollideProcedure but deals no damage.
 */
public class PoisonCollideNormalProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livEnt && !_livEnt.method_37908().method_8608())
			_livEnt.method_6092(new class_1293(class_1294.field_5899, 60, 0));
	}
}
