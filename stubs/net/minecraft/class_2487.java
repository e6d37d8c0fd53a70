// Stand-in for Minecraft's NbtCompound (intermediary class_2487), for building and running the mod off the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named values: Byte, Short, Integer, Long, Float, Double, String, byte[], int[], long[], nested
 * compounds and Lists of these.
 */
public final class class_2487 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void put(String key, Object value) {
		entries.put(key, value);
	}

	public Object get(String key) {
		return entries.get(key);
	}

	public boolean contains(String key) {
		return entries.containsKey(key);
	}

	public void remove(String key) {
		entries.remove(key);
	}

	public Set<String> getKeys() {
		return entries.keySet();
	}

	@Override
	public boolean equals(Object o) {
		// Arrays here match by identity, not content as in-game.
		return o instanceof class_2487 nbt && nbt.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
