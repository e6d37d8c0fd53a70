// Stand-in for Minecraft's MapColor (intermediary class_3620), for building and running the mod off the game.
package net.minecraft;

public final class class_3620 {
	public static final class_3620 field_16019 = new class_3620(4210943);
	private final int color;

	private class_3620(int color) {
		this.color = color;
	}
}
