// Stand-in for Minecraft's Vec3d (intermediary class_243), for building and running the mod off the game.
package net.minecraft;

public class class_243 {
	public static final class_243 ZERO = new class_243(0, 0, 0);
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 method_1021(double factor) {
		return method_18805(factor, factor, factor);
	}

	public class_243 method_18805(double fx, double fy, double fz) {
		return new class_243(field_1352 * fx, field_1351 * fy, field_1350 * fz);
	}

	public class_243 method_1019(class_243 other) {
		return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
	}

	public double method_1027() {
		return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
	}

	public double method_1033() {
		return Math.sqrt(method_1027());
	}

	/** A vector too short to have a direction normalizes to zero. */
	public class_243 method_1029() {
		double length = method_1033();
		return length < 1.0E-5 ? ZERO : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
