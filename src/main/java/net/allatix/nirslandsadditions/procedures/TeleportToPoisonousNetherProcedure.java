/*
 * Moves a server player between the level class_1937.field_25180 and
 * nirslands_additions:poisonous_nether, consuming one item from the stack. The player keeps the
 * same coordinates, yaw and pitch. In any other dimension nothing happens and no item is used.
 * After the move it sends a game state packet, the player's abilities, one packet per active
 * status effect, and a world event to that player.
 */
package net.allatix.nirslandsadditions.procedures;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class TeleportToPoisonousNetherProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (entity.method_37908().method_27983() == class_1937.field_25180) {
			// The item is shrunk before the player check. A non-player entity, or a call without a
			// server level, therefore still uses up one item.
			itemstack.method_7934(1);
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
				class_5321<class_1937> _dk = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("nirslands_additions:poisonous_nether"));
				if (_player.method_51469().method_27983() == _dk)
					return;
				// Returns null when no level is registered under the key. In that case the item is
				// already spent and the player stays where it is.
				class_3218 _nextLevel = _serverLevel.method_8503().method_3847(_dk);
				if (_nextLevel != null) {
					_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
					// The empty set means the coordinates and angles are absolute, not relative.
					// The player lands at the same x, y, z in the target level.
					_player.method_48105(_nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
					// The abilities and each active effect are resent after the level change so
					// the client's state matches the server's.
					_player.field_13987.method_14364(new class_2696(_player.method_31549()));
					for (class_1293 _effectinstance : _player.method_6026())
						_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
					_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
				}
			}
		} else if (entity.method_37908().method_27983() == class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("nirslands_additions:poisonous_nether"))) {
			// This branch reverses the flow above: one item is consumed and the target is
			// class_1937.field_25180.
			itemstack.method_7934(1);
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
				class_5321<class_1937> _dk = class_1937.field_25180;
				if (_player.method_51469().method_27983() == _dk)
					return;
				class_3218 _nextLevel = _serverLevel.method_8503().method_3847(_dk);
				if (_nextLevel != null) {
					_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
					_player.method_48105(_nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
					_player.field_13987.method_14364(new class_2696(_player.method_31549()));
					for (class_1293 _effectinstance : _player.method_6026())
						_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
					_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
				}
			}
		}
	}
}
