package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * Buys one upgrade with one ancient star. When fewer than three upgrades are owned and at least
 * one star is held, it raises AttackSpeedUpgradesCount, lowers AncientStarsCount, marks the
 * attachment for sync and then raises one attribute's base value on a living entity. Each step
 * runs once per call, in that order.
 */
public class AttackSpeedButtonPressProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Both conditions gate everything. At 3 upgrades or 0 stars the call does nothing, so the
		// counter never goes past 3.
		if (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AttackSpeedUpgradesCount < 3 && entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount > 0) {
			{
				NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
				_vars.AttackSpeedUpgradesCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AttackSpeedUpgradesCount + 1;
				_vars.AncientStarsCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount - 1;
				_vars.markSyncDirty();
			}
			{
				// Each purchase adds 0.1 to the attribute's base value, so three purchases add at
				// most 0.3. A non-living entity, or one without the attribute, still loses the
				// star and gains the upgrade count.
				if (entity instanceof class_1309 living && living.method_6127().method_45331(class_5134.field_23723)) {
					final var attrInstance = living.method_5996(class_5134.field_23723);
					attrInstance.method_6192(
							(entity instanceof class_1309 livingValue && livingValue.method_6127().method_45331(class_5134.field_23723) ? livingValue.method_5996(class_5134.field_23723).method_6201() : 0) + 0.1);
				}
			}
		}
	}
}
