/*
 * Returns the star force upgrade count as text for display, or an empty string for a null entity.
 */
package net.allatix.nirslandsadditions.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class StarForceTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern drops trailing zeros, so 2.0 shows as "2".
		return ("" + new DecimalFormat("##.##")
				.format((entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(NirslandsAdditionsModVariables.PlayerVariables::new)).StarForceUpgradesCount));
	}
}
