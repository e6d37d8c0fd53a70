package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class DamageButtonPressProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Caps at 3 upgrades and needs at least one star; if either check fails, nothing changes.
		if (entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).DamageUpgradesCount < 3 && entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount > 0) {
			{
				NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
				// The counter and the star both change before one sync mark, so the display and
				// the limit check stay in step.
				_vars.DamageUpgradesCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).DamageUpgradesCount + 1;
				_vars.AncientStarsCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount - 1;
				_vars.markSyncDirty();
			}
			{
				// Each purchase adds 0.5 to the base value, so the cap of 3 gives at most 1.5 over
				// the starting base.
				// A non-living entity or a missing attribute skips the stat change, but the star
				// has already been spent above.
				if (entity instanceof class_1309 living && living.method_6127().method_45331(class_5134.field_23721)) {
					final var attrInstance = living.method_5996(class_5134.field_23721);
					attrInstance.method_6192(
							(entity instanceof class_1309 livingValue && livingValue.method_6127().method_45331(class_5134.field_23721) ? livingValue.method_5996(class_5134.field_23721).method_6201() : 0) + 0.5);
				}
			}
		}
	}
}
