// Stand-in for Minecraft's UseAction (intermediary class_1839), for building and running the mod off the game.
package net.minecraft;

public enum class_1839 {
	field_8952, field_8950, field_8953
}
