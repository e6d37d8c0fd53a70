// Stand-in for Minecraft's AreaEffectCloudEntity (intermediary class_1295), for building and running the mod off the game.
package net.minecraft;

public class class_1295 extends class_1297 {
	public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
		super(type, world);
	}

	public class_1295(class_1937 world, double x, double y, double z) {
		this(class_1299.field_6083, world);
		method_5814(x, y, z);
	}
}
