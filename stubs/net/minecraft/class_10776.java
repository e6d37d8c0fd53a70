// Stand-in for Minecraft's CollisionEvent (intermediary class_10776), for building and running the mod off the game.
package net.minecraft;

public enum class_10776 {
	/** Puts out a burning entity. */
	field_56645
}
