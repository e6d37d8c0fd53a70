// Stand-in for Minecraft's BlockEntity (intermediary class_2586), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	private class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
		this.cachedState = state;
	}

	public class_2591<?> method_11017() {
		return type;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public class_2680 method_11010() {
		return cachedState;
	}

	protected void method_11014(class_11368 view) {
	}

	protected void method_11007(class_11372 view) {
	}

	/** Saves the block entity with its type id and position, as chunks store it. */
	public class_2487 method_38242(class_7225.class_7874 registries) {
		class_11362 view = class_11362.method_71459(class_8942.field_60348, registries);
		method_11007(view);
		class_2487 nbt = view.method_71475();
		nbt.put("id", class_7923.field_41181.method_10221(type).toString());
		nbt.put("x", field_11867.method_10263());
		nbt.put("y", field_11867.method_10264());
		nbt.put("z", field_11867.method_10260());
		return nbt;
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return new class_2487();
	}

	@Nullable
	public class_2596<?> method_38235() {
		return null;
	}

	/** Rebuilds a saved block entity from its type id, then reads its data. */
	@Nullable
	public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt, class_7225.class_7874 registries) {
		// Failures throw here; the game logs a bad entry and returns null.
		class_2591<?> type = class_7923.field_41181.method_63535(class_2960.method_60654((String) nbt.get("id")));
		if (type == null || !type.method_20526(state))
			return null;
		class_2586 blockEntity = type.method_11032(pos, state);
		blockEntity.method_11014(class_11352.method_71417(class_8942.field_60348, registries, nbt));
		return blockEntity;
	}
}
