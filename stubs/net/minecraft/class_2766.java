// Stand-in for Minecraft's NoteBlockInstrument (intermediary class_2766), for building and running the mod off the game.
package net.minecraft;

public enum class_2766 {
	field_12651, field_12653, field_18289
}
