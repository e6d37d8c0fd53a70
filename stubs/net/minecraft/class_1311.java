// Stand-in for Minecraft's SpawnGroup (intermediary class_1311), for building and running the mod off the game.
package net.minecraft;

public enum class_1311 {
	field_6302, field_17715
}
