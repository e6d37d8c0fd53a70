// Stand-in for Minecraft's EquipmentAssetKeys (intermediary class_10191), for building and running the mod off the game.
package net.minecraft;

public final class class_10191 {
	public static final class_5321<class_2378<Object>> field_55214 = class_5321.method_29180(class_2960.method_60654("equipment_asset"));
}
