/*
 * Reacts when an entity holds the item class_1802.field_8324 in either hand. It then plays the
 * bone meal use sound and spawns particles at x, y, z. In about 70% of cases it also replaces the
 * block there and pastes the template nirslands_additions:poisonous_red_mushroom.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_7923;

public class PoisonousRedMushroomPlantRightClickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding the empty stack in both hands, so it never
		// passes this check.
		if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8324
				|| (entity instanceof class_1309 ? ((class_1309) entity).method_6079() : class_1799.field_8037).method_7909() == class_1802.field_8324) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// The null player means no listener is excluded, so everyone nearby hears the
					// sound on the server, including the clicker. The client branch below plays it
					// for the local player only.
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("item.bone_meal.use")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("item.bone_meal.use")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			// Spawns 5 particles with a spread of 0.5 on each axis and speed 1. Only a server
			// world sends them.
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_11211, x, y, z, 5, 0.5, 0.5, 0.5, 1);
			// Math.random() returns a value in [0, 1), so the replacement happens in about 7 of 10
			// clicks. Otherwise only the sound and particles occur.
			if (Math.random() < 0.7) {
				// The clicked block is replaced before the template is loaded, so the replacement
				// still happens when the template resource is missing.
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
				if (world instanceof class_3218 _serverworld) {
					class_3499 _template = _serverworld.method_14183().method_15091(class_2960.method_60655("nirslands_additions", "poisonous_red_mushroom"));
					// The origin is offset by -2 on x and z at the same y. A click at (10, 64, 10)
					// places the template corner at (8, 64, 8).
					if (_template != null)
						_template.method_15172(_serverworld, class_2338.method_49637(x - 2, y, z - 2), class_2338.method_49637(x - 2, y, z - 2),
								new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
								_serverworld.field_9229, 3);
				}
			}
		}
	}
}
