// Stand-in for Minecraft's PistonBehavior (intermediary class_3619), for building and running the mod off the game.
package net.minecraft;

public enum class_3619 {
	field_15971
}
