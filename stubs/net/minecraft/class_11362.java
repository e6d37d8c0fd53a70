// Stand-in for Minecraft's NbtWriteView (intermediary class_11362), for building and running the mod off the game.
package net.minecraft;

public final class class_11362 implements class_11372 {
	private final class_2487 nbt = new class_2487();

	public static class_11362 method_71458(class_8942 reporter) {
		return new class_11362();
	}

	/**
	 * The registries are ignored; the game's write view encodes registry values with them.
	 */
	public static class_11362 method_71459(class_8942 reporter, class_7225.class_7874 registries) {
		return new class_11362();
	}

	@Override
	public void method_71463(String key, double value) {
		nbt.put(key, value);
	}

	@Override
	public void put(String key, Object value) {
		nbt.put(key, value);
	}

	public class_2487 method_71475() {
		return nbt;
	}
}
