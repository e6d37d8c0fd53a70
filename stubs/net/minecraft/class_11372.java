// Stand-in for Minecraft's WriteView (intermediary class_11372), for building and running the mod off the game.
package net.minecraft;

public interface class_11372 {
	void method_71463(String key, double value);

	/** Writes an NBT value (see NbtCompound) under the key. */
	void put(String key, Object value);
}
