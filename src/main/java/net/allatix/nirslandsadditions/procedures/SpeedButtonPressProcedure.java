/*
 * Spends one ancient star on a speed upgrade when the attached player variables show fewer than 3
 * speed upgrades and at least one star. It updates both counters, marks them for syncing, and adds
 * 0.03 to the base of the attribute class_5134.field_23719.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class SpeedButtonPressProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Purchases pass at counts 0, 1 and 2, so the three purchases allowed add at most 0.09 to
		// the base value.
		if ((entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).SpeedUpgradesCount < 3 && (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).AncientStarsCount > 0) {
			{
				NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
				_vars.SpeedUpgradesCount = (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).SpeedUpgradesCount + 1;
				_vars.AncientStarsCount = (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).AncientStarsCount - 1;
				_vars.markSyncDirty();
			}
			// The star is spent even when the entity lacks this attribute, because the counters
			// were changed above.
			if (entity instanceof class_1309 _livingEntity && _livingEntity.method_6127().method_45331(class_5134.field_23719))
				_livingEntity.method_5996(class_5134.field_23719).method_6192((entity instanceof class_1309 _livEnt && _livEnt.method_6127().method_45331(class_5134.field_23719)
						? _livEnt.method_5996(class_5134.field_23719).method_6201()
						: 0) + 0.03);
		}
	}
}
