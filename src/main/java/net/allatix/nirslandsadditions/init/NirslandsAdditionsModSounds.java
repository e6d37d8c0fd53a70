/*
 * Registers two sound entries under the nirslands_additions namespace and keeps them in static
 * fields, which stay null until load() runs.
 */
package net.allatix.nirslandsadditions.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class NirslandsAdditionsModSounds {
	public static class_3414 CHRYSOPEIA_NIRSLANDS_MIX;
	public static class_3414 RUBEDO_NIRSLANDS_MIX;

	public static void load() {
		// One string names both the registry entry and the id inside the element built by
		// method_47908, so renaming one means renaming both.
		CHRYSOPEIA_NIRSLANDS_MIX = register("chrysopeia_nirslands_mix", class_3414.method_47908(class_2960.method_60655("nirslands_additions", "chrysopeia_nirslands_mix")));
		RUBEDO_NIRSLANDS_MIX = register("rubedo_nirslands_mix", class_3414.method_47908(class_2960.method_60655("nirslands_additions", "rubedo_nirslands_mix")));
	}

	private static class_3414 register(String registryname, class_3414 element) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("nirslands_additions", registryname), element);
	}
}
