// Stand-in for Minecraft's MobEntityRenderer (intermediary class_927), for building and running the mod off the game.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected final M model;
	protected final float shadowRadius;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract class_2960 method_3885(S state);
}
