package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * Takes one item from the used stack and adds one to the entity's AncientStarsCount in its
 * player-variable attachment, then flags that attachment for sync.
 */
public class AncientStarRightclickedProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The stack shrinks before the counter grows, and nothing caps the count. A null entity
		// returns before the stack is touched.
		itemstack.method_7934(1);
		{
			NirslandsAdditionsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
			_vars.AncientStarsCount = entity.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount + 1;
			_vars.markSyncDirty();
		}
	}
}
