// Stand-in for Minecraft's MathHelper (intermediary class_3532), for building and running the mod off the game.
package net.minecraft;

public final class class_3532 {
	public static float method_15362(float value) {
		// This gives the exact cosine; the game reads a lookup table.
		return (float) Math.cos(value);
	}
}
