package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3492;
import net.minecraft.class_3499;

/**
 * Places the obsidian_platform structure template around an entity's position, but only when none
 * of four cells in its column holds a particular block. Loading and placing the template need a
 * server world, which is tested last in the condition, so nothing happens on any other world.
 */
public class PoisonousNetherEnterDimensionProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The cells checked are one below the feet and one, two and three above; the feet cell
		// itself is not checked. Any match skips placement entirely.
		if (world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() - 1, entity.method_23321())).method_26204() != class_2246.field_9987
				&& (world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 1, entity.method_23321())).method_26204() != class_2246.field_9987
						&& (world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 2, entity.method_23321())).method_26204() != class_2246.field_9987
								&& (world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 3, entity.method_23321())).method_26204() != class_2246.field_9987 && world instanceof class_3218 _level)))) {
			// Load the template
			class_3499 template = _level.method_14183().method_15091(class_2960.method_60655("nirslands_additions", "obsidian_platform"));
			// A null template skips placement. Coordinates are floored after the offsets are
			// subtracted: an entity at (100.5, 70.0, -3.2) gives a corner of (98, 69, -6).
			if (template != null) {
				// Place the template without rotation or mirroring at (entity.getX() - 2, entity.getY() - 1, entity.getZ() - 2)
				template.method_15172(_level, class_2338.method_49637(entity.method_23317() - 2, entity.method_23318() - 1, entity.method_23321() - 2), class_2338.method_49637(entity.method_23317() - 2, entity.method_23318() - 1, entity.method_23321() - 2),
						new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
			}
		}
	}
}
