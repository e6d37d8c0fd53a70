// Stand-in for Minecraft's FlyingItemEntityRenderer (intermediary class_953), for building and running the mod off the game.
package net.minecraft;

/** Draws a projectile as the item it flies as. */
public class class_953<T extends class_1297 & class_3856> extends class_897<T, class_10017> {
	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	/**
	 * A plain state here, where Minecraft's carries the item to draw.
	 */
	@Override
	public class_10017 method_55269() {
		return new class_10017();
	}
}
