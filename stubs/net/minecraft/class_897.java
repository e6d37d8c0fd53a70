// Stand-in for Minecraft's EntityRenderer (intermediary class_897), for building and running the mod off the game.
package net.minecraft;

/** Turns an entity into its render state; the stand-in draws nothing. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract S method_55269();

	public void method_62355(T entity, S state, float tickDelta) {
	}

}
