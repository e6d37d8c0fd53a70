/*
 * Spends one ancient star on a reach upgrade. This happens only while the entity's attached player
 * variables show fewer than 3 reach upgrades and at least one star. The purchase raises the
 * upgrade count, lowers the star count, marks the variables for syncing, and adds 0.5 to the base
 * value of two attributes.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class ReachButtonPressProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The cap of 3 lets purchases through at counts 0, 1 and 2. At most three purchases
		// therefore succeed, adding 1.5 in total to each attribute's base.
		if ((entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).ReachUgradesCount < 3 && (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).AncientStarsCount > 0) {
			{
				NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
				_vars.ReachUgradesCount = (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).ReachUgradesCount + 1;
				_vars.AncientStarsCount = (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES)).AncientStarsCount - 1;
				// Marks the attachment for syncing after both counters have changed.
				_vars.markSyncDirty();
			}
			// The counters are already updated at this point, so an entity without the attribute
			// still spends a star. The inner check repeats the outer one, so the current base
			// value is read and raised by 0.5.
			if (entity instanceof class_1309 _livingEntity && _livingEntity.method_6127().method_45331(class_5134.field_47758))
				_livingEntity.method_5996(class_5134.field_47758).method_6192((entity instanceof class_1309 _livEnt && _livEnt.method_6127().method_45331(class_5134.field_47758)
						? _livEnt.method_5996(class_5134.field_47758).method_6201()
						: 0) + 0.5);
			if (entity instanceof class_1309 _livingEntity && _livingEntity.method_6127().method_45331(class_5134.field_47759))
				_livingEntity.method_5996(class_5134.field_47759).method_6192((entity instanceof class_1309 _livEnt && _livEnt.method_6127().method_45331(class_5134.field_47759)
						? _livEnt.method_5996(class_5134.field_47759).method_6201()
						: 0) + 0.5);
		}
	}
}
