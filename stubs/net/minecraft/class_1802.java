// Stand-in for Minecraft's Items (intermediary class_1802), for building and running the mod off the game.
package net.minecraft;

import java.util.function.Function;

/** The vanilla items the mod names, and the items of the vanilla blocks it names. */
public final class class_1802 {
	/**
	 * Only the items below are registered here; Minecraft's Items registers every vanilla item.
	 */
	public static final class_1792 field_8162 = register(class_2246.field_10124);
	public static final class_1792 field_8324 = register("bone_meal", class_1792::new);
	public static final class_1792 field_8428 = register("bowl", class_1792::new);
	public static final class_1792 field_8550 = register("bucket", settings -> new class_1792(settings.method_7889(16)));

	static {
		for (class_2248 block : new class_2248[] { class_2246.field_9987, class_2246.field_10092, class_2246.field_10566, class_2246.field_10135, class_2246.field_10540, class_2246.field_10033, class_2246.field_10465 })
			register(block);
	}

	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	/** Registers the item; a block item becomes its block's item. */
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 settings) {
		class_1792 item = factory.apply(settings);
		if (item instanceof class_1747 blockItem)
			blockItem.method_7711().item = item;
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
		return method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id)), factory);
	}

	private static class_1792 register(class_2248 block) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_7923.field_41175.method_10221(block)), settings -> new class_1747(block, settings), new class_1792.class_1793());
	}
}
