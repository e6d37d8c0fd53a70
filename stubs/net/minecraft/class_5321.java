// Stand-in for Minecraft's RegistryKey (intermediary class_5321), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Keys are interned, as in the game, so the same registry and id always give the same instance. */
public final class class_5321<T> {
	private static final Map<String, class_5321<?>> INTERNED = new HashMap<>();
	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return (class_5321<T>) INTERNED.computeIfAbsent(registry.value + " / " + value, k -> new class_5321<>(registry.value, value));
	}

	@SuppressWarnings("unchecked")
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return (class_5321<class_2378<T>>) INTERNED.computeIfAbsent("minecraft:root / " + registry, k -> new class_5321<>(class_2960.method_60654("root"), registry));
	}

	public class_2960 method_29177() {
		return value;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}
