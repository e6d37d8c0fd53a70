// Stand-in for Minecraft's ServerPlayerInteractionManager (intermediary class_3225), for building and running the mod off the game.
package net.minecraft;

/** A player's use of items, in the air and on blocks. */
public class class_3225 {
	private final class_3222 player;
	class_1934 gameMode = class_1934.field_9215;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	public class_1934 method_14257() {
		return gameMode;
	}

	public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7836(world, player, hand);
	}

	/** The block's own use first (main hand only), then the item's use on the block. */
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		// Sneaking never skips the block's use here, unlike the game.
		if (hand == class_1268.field_5808) {
			class_1269 result = world.method_8320(hit.method_17777()).method_55781(world, player, hit);
			if (result.method_23665())
				return result;
		}
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
	}
}
