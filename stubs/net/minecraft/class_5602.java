// Stand-in for Minecraft's EntityModelLayers (intermediary class_5602), for building and running the mod off the game.
package net.minecraft;

public final class class_5602 {
	public static final class_5601 field_27622 = new class_5601(class_2960.method_60654("zombified_piglin"), "main");
}
