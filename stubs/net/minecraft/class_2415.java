// Stand-in for Minecraft's BlockMirror (intermediary class_2415), for building and running the mod off the game.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301
}
