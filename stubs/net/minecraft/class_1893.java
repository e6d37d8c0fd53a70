// Stand-in for Minecraft's Enchantments (intermediary class_1893), for building and running the mod off the game.
package net.minecraft;

public final class class_1893 {
	public static final class_5321<class_1887> field_9121 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("punch"));
}
