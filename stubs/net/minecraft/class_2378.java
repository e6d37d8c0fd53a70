// Stand-in for Minecraft's Registry (intermediary class_2378), for building and running the mod off the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** A registry is a map from id to value, kept in registration order. */
public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * Registration here is never closed; the game freezes its built-in registries after startup
	 * and then refuses new entries.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key);
		class_6880.class_6883<V> entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
		registry.entries.put(id, entry);
		registry.byValue.put(value, entry);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.method_29177(), value);
	}

	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> entry = entries.get(id);
		// Unknown ids give null in every registry here; the game's defaulted registries, such as
		// blocks and items, give their default entry instead.
		return entry == null ? null : entry.comp_349();
	}

	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		if (entry == null)
			throw new IllegalStateException("Unregistered value in " + key + ": " + value);
		return entry;
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> entry = entries.get(key.method_29177());
		if (entry == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return entry;
	}

	/** Tags are not loaded in the stand-in, so no tag is found. */
	public Optional<class_6885<T>> method_46733(class_6862<T> tag) {
		return Optional.empty();
	}

	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry == null ? null : entry.key().method_29177();
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

}
