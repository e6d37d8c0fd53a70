// Stand-in for Minecraft's Properties (intermediary class_2741), for building and running the mod off the game.
package net.minecraft;

public final class class_2741 {
	public static final class_2746 field_12519 = class_2746.method_11825("up");
	public static final class_2746 field_12546 = class_2746.method_11825("down");
	public static final class_2746 field_12540 = class_2746.method_11825("south");
	public static final class_2746 field_12527 = class_2746.method_11825("west");
	public static final class_2746 field_12487 = class_2746.method_11825("east");
	public static final class_2746 field_12489 = class_2746.method_11825("north");
	public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
	public static final class_2758 field_12490 = class_2758.method_11867("level", 1, 8);
}
