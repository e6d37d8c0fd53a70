// Stand-in for Minecraft's ReadView (intermediary class_11368), for building and running the mod off the game.
package net.minecraft;

public interface class_11368 {
	double method_71422(String key, double fallback);

	/** The NBT value under the key, or null. */
	Object get(String key);

	class_7225.class_7874 registries();
}
