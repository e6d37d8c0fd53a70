// Stand-in for Minecraft's EquipmentSlot (intermediary class_1304), for building and running the mod off the game.
package net.minecraft;

public enum class_1304 {
	field_6173, field_6171
}
