// Stand-in for Minecraft's Blocks (intermediary class_2246), for building and running the mod off the game.
package net.minecraft;

import java.util.function.Function;

/** The vanilla blocks the mod and its data name. */
public final class class_2246 {
	/**
	 * Only these eight blocks exist here, with just the few settings shown; the game registers
	 * every vanilla block with fuller settings such as sounds and map colours.
	 */
	public static final class_2248 field_10124 = register("air", class_2248::new, class_4970.class_2251.method_9637().method_9634().method_42327().method_51371());
	public static final class_2248 field_9987 = register("bedrock", class_2248::new, class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F));
	public static final class_2248 field_10092 = register("magma_block", class_2248::new, class_4970.class_2251.method_9637().method_9632(0.5F));
	public static final class_2248 field_10566 = register("dirt", class_2248::new, class_4970.class_2251.method_9637().method_9632(0.5F));
	public static final class_2248 field_10135 = register("prismarine", class_2248::new, class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
	public static final class_2248 field_10540 = register("obsidian", class_2248::new, class_4970.class_2251.method_9637().method_9629(50.0F, 1200.0F));
	public static final class_2248 field_10033 = register("glass", class_2248::new, class_4970.class_2251.method_9637().method_9632(0.3F).method_22488());
	public static final class_2248 field_10465 = register("structure_block", class_2248::new, class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F));

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings));
	}

	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(id)), factory, settings);
	}
}
