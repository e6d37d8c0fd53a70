/*
 * Takes one point of durability from the item per shot unless the shooter's game mode is
 * class_1934.field_9220. getEntityGameType resolves the mode on the server from the player's own
 * game mode, and on the client from the player list entry. For non-players it returns null, which
 * does not match that mode, so they always cost durability.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_640;

public class WandRangedItemShootsProjectileProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (getEntityGameType(entity) != class_1934.field_9220) {
			// Damage is applied only through a server world. The empty callback means nothing
			// extra runs if the item breaks.
			if (world instanceof class_3218 _level)
				itemstack.method_7956(1, _level, null, _stkprov -> {
				});
		}
	}

	private static class_1934 getEntityGameType(class_1297 entity) {
		if (entity instanceof class_3222 serverPlayer) {
			return serverPlayer.field_13974.method_14257();
		} else if (entity instanceof class_1657 player && player.method_37908().method_8608()) {
			// The client branch looks the player up by profile id. A missing entry yields null, so
			// the shot costs durability.
			class_640 playerInfo = class_310.method_1551().method_1562().method_2871(player.method_7334().getId());
			return playerInfo != null ? playerInfo.method_2958() : null;
		}
		return null;
	}
}
