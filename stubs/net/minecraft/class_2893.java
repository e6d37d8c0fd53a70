// Stand-in for Minecraft's GenerationStep (intermediary class_2893), for building and running the mod off the game.
package net.minecraft;

public final class class_2893 {
	public enum class_2895 {
		field_13173, field_13176, field_13178
	}
}
