// Stand-in for Minecraft's EntityAttributeInstance (intermediary class_1324), for building and running the mod off the game.
package net.minecraft;

/** An attribute's base value on one entity; the stand-in has no modifiers, so the value is the base. */
public class class_1324 {
	private final class_6880<class_1320> attribute;
	private double baseValue;

	public class_1324(class_6880<class_1320> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double method_6201() {
		return baseValue;
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}

	public double method_6194() {
		return baseValue;
	}
}
