/*
 * Returns the entity's reach upgrade count as text using the pattern ##.##, so a count of 2 gives
 * "2". A null entity gives the empty string.
 */
package net.allatix.nirslandsadditions.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class ReachTextProcedure {
	public static boolean eventResult = true;

	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		return "" + (new DecimalFormat("##.##").format((entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).ReachUgradesCount));
	}
}
