/*
 * Returns the entity's step upgrade count as text using the pattern ##.##, so a count of 1 gives
 * "1". A null entity gives the empty string.
 */
package net.allatix.nirslandsadditions.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class StepTextProcedure {
	public static boolean eventResult = true;

	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		return "" + (new DecimalFormat("##.##").format((entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).StepUpgradesCount));
	}
}
