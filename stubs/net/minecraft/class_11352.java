// Stand-in for Minecraft's NbtReadView (intermediary class_11352), for building and running the mod off the game.
package net.minecraft;

public final class class_11352 implements class_11368 {
	private final class_7225.class_7874 registries;
	private final class_2487 nbt;

	private class_11352(class_7225.class_7874 registries, class_2487 nbt) {
		this.registries = registries;
		this.nbt = nbt;
	}

	/**
	 * The reporter is ignored here, unlike the game's NbtReadView, which reports values it cannot
	 * read to it.
	 */
	public static class_11368 method_71417(class_8942 reporter, class_7225.class_7874 registries, class_2487 nbt) {
		return new class_11352(registries, nbt);
	}

	@Override
	public double method_71422(String key, double fallback) {
		return nbt.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	@Override
	public Object get(String key) {
		return nbt.get(key);
	}

	@Override
	public class_7225.class_7874 registries() {
		return registries;
	}
}
