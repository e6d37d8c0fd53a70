// Stand-in for Minecraft's TextRenderer (intermediary class_327), for building and running the mod off the game.
package net.minecraft;

/** Measures text at the game's average of 6 pixels a character. */
public class class_327 {
	public int method_1727(String text) {
		return text.length() * 6;
	}
}
