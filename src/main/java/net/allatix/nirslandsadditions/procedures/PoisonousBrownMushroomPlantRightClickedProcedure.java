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

/**
 * When the plant is right-clicked with a certain item in either hand, it plays a sound and shows
 * particles. With a 70% chance it then replaces the clicked block and places the
 * poisonous_brown_mushroom structure template around that spot. Sound runs on both sides, while
 * particles and template placement run only in a server world.
 */
public class PoisonousBrownMushroomPlantRightClickedProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The main hand and off hand are both checked. A non-living entity falls back to the empty
		// stack, which never matches.
		if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8324
				|| (entity instanceof class_1309 ? ((class_1309) entity).method_6079() : class_1799.field_8037).method_7909() == class_1802.field_8324) {
			if (world instanceof class_1937 _level) {
				// The server plays the sound with no excluded player. A client plays it locally at
				// the same point with no distance delay.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("item.bone_meal.use")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("item.bone_meal.use")), class_3419.field_15254, 1, 1, false);
				}
			}
			// Five particles spawn, spread up to 0.5 on each axis, with speed 1.
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_11211, x, y, z, 5, 0.5, 0.5, 0.5, 1);
			// The remaining 30% of uses still play the sound and particles but change no blocks.
			if (Math.random() < 0.7) {
				// Coordinates are floored to a block position. Flag 3 notifies neighbours and
				// sends the change to clients, and the block is replaced before the template is
				// loaded.
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
				if (world instanceof class_3218 _level) {
					// Load the template
					class_3499 template = _level.method_14183().method_15091(class_2960.method_60655("nirslands_additions", "poisonous_brown_mushroom"));
					// If the template is null, placement is skipped, though the clicked block has
					// already been replaced. For example, a click at (10.0, 64.0, 10.0) puts the
					// template's corner at (7, 64, 7).
					if (template != null) {
						// Place the template without rotation or mirroring at (x - 3, y, z - 3)
						template.method_15172(_level, class_2338.method_49637(x - 3, y, z - 3), class_2338.method_49637(x - 3, y, z - 3),
								new class_3492().method_15123(class_2470.field_11467)
										.method_15125(class_2415.field_11302).method_15133(false),
								_level.field_9229, 3);
					}
				}
			}
		}
	}
}
