package net.allatix.nirslandsadditions.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * Renders the entity's HealthUpgradesCount as display text, or an empty string when the entity is
 * null.
 */
public class HealthTextProcedure {
	public static boolean eventResult = true;
	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		// The pattern shows up to two decimals with no grouping, so 1 prints as "1".
		return "" + new DecimalFormat("##.##").format(entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).HealthUpgradesCount);
	}
}
