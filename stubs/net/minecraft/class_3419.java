// Stand-in for Minecraft's SoundCategory (intermediary class_3419), for building and running the mod off the game.
package net.minecraft;

public enum class_3419 {
	field_15248, field_15254, field_15245
}
