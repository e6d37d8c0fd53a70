// Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498), for building and running the mod off the game.
package net.minecraft;

public final class class_2498 {
	public static final class_2498 field_11547 = new class_2498("wood");
	public static final class_2498 field_22145 = new class_2498("nylium");
	public static final class_2498 field_22146 = new class_2498("nether_bricks");
	public static final class_2498 field_27197 = new class_2498("amethyst_block");
	public static final class_2498 field_29033 = new class_2498("deepslate");
	public static final class_2498 field_44608 = new class_2498("intentionally_empty");
	private final String name;

	private class_2498(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
