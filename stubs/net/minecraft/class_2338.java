// Stand-in for Minecraft's BlockPos (intermediary class_2338), for building and running the mod off the game.
package net.minecraft;

public class class_2338 extends class_2382 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56437((buf, pos) -> buf.method_10807(pos), class_2540::method_10811);

	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338(class_2382 vec) {
		this(vec.method_10263(), vec.method_10264(), vec.method_10260());
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * This always builds a new position; in the game a zero offset returns this same object.
	 */
	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10081(class_2382 vec) {
		return method_10069(vec.method_10263(), vec.method_10264(), vec.method_10260());
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.dx, direction.dy, direction.dz);
	}

	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}
}
