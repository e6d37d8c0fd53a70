// Stand-in for Minecraft's Vec3i (intermediary class_2382), for building and running the mod off the game.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.Codec;

public class class_2382 {
	public static final class_2382 field_11176 = new class_2382(0, 0, 0);
	private final int x, y, z;

	public class_2382(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Three ints, each within [-maxAbsValue, maxAbsValue]. */
	public static Codec<class_2382> method_39677(int maxAbsValue) {
		return Codec.INT.listOf().xmap(list -> {
			// A bad list throws here, while the game's codec reports it as a failed DataResult.
			if (list.size() != 3 || list.stream().anyMatch(v -> Math.abs(v) > maxAbsValue))
				throw new IllegalArgumentException("Not an offset of three ints within " + maxAbsValue + ": " + list);
			return new class_2382(list.get(0), list.get(1), list.get(2));
		}, vec -> List.of(vec.x, vec.y, vec.z));
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
