package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

/**
 * Removes from a living eater the same status effect that the poison collision procedures apply.
 * Non-living or null entities are ignored.
 */
public class PoisonousMushroomStewEatedProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity)
			_entity.method_6016(class_1294.field_5899);
	}
}
