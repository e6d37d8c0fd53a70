/*
 * Checks the block one below the entity and the three blocks above it for bedrock. Only when none
 * of those four is bedrock does it paste the structure template
 * nirslands_additions:obsidian_platform into a server world. Positions are floored from the
 * entity's doubles, so an entity at y 64.7 has the blocks at y 63, 65, 66 and 67 checked, and the
 * entity's own block is skipped.
 */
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

public class PoisonousNetherLeaveDimensionProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// Places an obsidian platform under the entity unless bedrock is found around it
		if ((world.method_8320(class_2338.method_49637(entity.method_23317(), (entity.method_23318() - 1), entity.method_23321()))).method_26204() != class_2246.field_9987
				&& (world.method_8320(class_2338.method_49637(entity.method_23317(), (entity.method_23318() + 1), entity.method_23321()))).method_26204() != class_2246.field_9987
				&& (world.method_8320(class_2338.method_49637(entity.method_23317(), (entity.method_23318() + 2), entity.method_23321()))).method_26204() != class_2246.field_9987
				&& (world.method_8320(class_2338.method_49637(entity.method_23317(), (entity.method_23318() + 3), entity.method_23321()))).method_26204() != class_2246.field_9987) {
			// Templates are loaded and placed only through a server world, so on any other world
			// type nothing happens.
			if (world instanceof class_3218 _serverworld) {
				class_3499 _template = _serverworld.method_14183().method_15091(class_2960.method_60655("nirslands_additions", "obsidian_platform"));
				// A missing template resource is skipped silently. The template origin is shifted
				// two blocks down on x and z and one block below the feet, so an entity at (10,
				// 64, 10) gets a corner at (8, 63, 8). The placement uses no rotation or mirror
				// and block flags 3.
				if (_template != null)
					_template.method_15172(_serverworld, class_2338.method_49637(entity.method_23317() - 2, entity.method_23318() - 1, entity.method_23321() - 2),
							class_2338.method_49637(entity.method_23317() - 2, entity.method_23318() - 1, entity.method_23321() - 2),
							new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
							_serverworld.field_9229, 3);
			}
		}
	}
}
