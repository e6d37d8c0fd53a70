package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class HealthButtonPressProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Needs fewer than 3 upgrades and at least one star; once 3 are owned, nothing changes.
		if (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).HealthUpgradesCount < 3 && entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount > 0) {
			{
				NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
				// Raises the count and spends the star before the one sync mark, which keeps both
				// values consistent.
				_vars.HealthUpgradesCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).HealthUpgradesCount + 1;
				_vars.AncientStarsCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount - 1;
				_vars.markSyncDirty();
			}
			{
				// Each purchase adds 2 to the base value, so three purchases add 6 in total.
				// If the entity is not living or lacks the attribute, the star is spent and
				// nothing else changes.
				if (entity instanceof class_1309 living && living.method_6127().method_45331(class_5134.field_23716)) {
					final var attrInstance = living.method_5996(class_5134.field_23716);
					attrInstance.method_6192(
							(entity instanceof class_1309 livingValue && livingValue.method_6127().method_45331(class_5134.field_23716) ? livingValue.method_5996(class_5134.field_23716).method_6201() : 0) + 2);
				}
			}
		}
	}
}
