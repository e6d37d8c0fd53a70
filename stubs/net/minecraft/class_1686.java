// Stand-in for Minecraft's PotionEntity (intermediary class_1686), for building and running the mod off the game.
package net.minecraft;

public class class_1686 extends class_1297 {
	public class_1686(class_1299<? extends class_1686> type, class_1937 world) {
		super(type, world);
	}

	public class_1686(class_1937 world, double x, double y, double z) {
		this(class_1299.field_6045, world);
		method_5814(x, y, z);
	}
}
