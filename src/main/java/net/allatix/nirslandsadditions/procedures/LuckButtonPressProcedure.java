package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * Spends one ancient star on a LuckUpgradesCount upgrade. Once the cap and star checks pass, it
 * updates both counters in the player-variable attachment and marks it for sync. It then adds to
 * one attribute's base value on living entities.
 */
public class LuckButtonPressProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The upgrade count must be below 3 and the star count above 0. Otherwise nothing changes,
		// so at most three stars are ever spent here.
		if (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).LuckUpgradesCount < 3 && entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount > 0) {
			{
				NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
				// Both fields are read from and written to the same attachment, so the upgrade
				// count and star count move together: one up, one down.
				_vars.LuckUpgradesCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).LuckUpgradesCount + 1;
				_vars.AncientStarsCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount - 1;
				// This is called once, after both fields have changed.
				_vars.markSyncDirty();
			}
			{
				// Each purchase adds 0.5 to the base value, up to 1.5 over the starting base after
				// three.
				// Non-living entities, or ones without this attribute, pay the star but gain no
				// stat change.
				if (entity instanceof class_1309 living && living.method_6127().method_45331(class_5134.field_23726)) {
					// The new base is the current base plus 0.5. For example, a base of 0 reads
					// 0.5, 1.0 and 1.5 after each of three purchases.
					final var attrInstance = living.method_5996(class_5134.field_23726);
					attrInstance.method_6192(
							(entity instanceof class_1309 livingValue && livingValue.method_6127().method_45331(class_5134.field_23726) ? livingValue.method_5996(class_5134.field_23726).method_6201() : 0) + 0.5);
				}
			}
		}
	}
}
