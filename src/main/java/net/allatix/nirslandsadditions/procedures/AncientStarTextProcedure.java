package net.allatix.nirslandsadditions.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * Renders the entity's AncientStarsCount as display text, or an empty string when the entity is
 * null.
 */
public class AncientStarTextProcedure {
	public static boolean eventResult = true;
	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		// The pattern prints at most two decimals and no grouping, so 3 gives "3" and 1.257 gives
		// "1.26".
		return "" + new DecimalFormat("##.##").format(entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount);
	}
}
