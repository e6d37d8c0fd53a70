// Stand-in for Minecraft's Block (intermediary class_2248), for building and running the mod off the game.
package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.method_11668(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	@Nullable
	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public float method_9520() {
		return settings.resistance;
	}

	/** The block's item; AIR for a block that has none. */
	@Override
	public class_1792 method_8389() {
		return item != null ? item : class_1802.field_8162;
	}

	/** Loot tables are not loaded in the stand-in, so breaking a block drops nothing. */
	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, @Nullable class_2586 blockEntity) {
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}
}
