package net.allatix.nirslandsadditions.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * Renders the entity's AttackSpeedUpgradesCount as display text, or an empty string when the
 * entity is null.
 */
public class AttackSpeedTextProcedure {
	public static boolean eventResult = true;
	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		// The pattern shows up to two decimals, so a count of 2 prints as "2".
		return "" + new DecimalFormat("##.##").format(entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AttackSpeedUpgradesCount);
	}
}
