// Stand-in for Minecraft's EntityModel (intermediary class_583), for building and running the mod off the game.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	protected final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	public void method_2819(S state) {
	}
}
