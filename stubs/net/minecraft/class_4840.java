// Stand-in for Minecraft's PiglinEntityModel (intermediary class_4840), for building and running the mod off the game.
package net.minecraft;

/** The vanilla piglin geometry is not rebuilt: the model is its root part. */
public class class_4840 extends class_583<class_10054> {
	public class_4840(class_630 root) {
		super(root);
	}
}
