// Stand-in for Minecraft's StateManager (intermediary class_2689), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class class_2689<O, S> {
	private final S defaultState;

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : properties)
			values.put(property, property.method_11898().get(0));
		// Only this default is built, unlike the game, which builds every value combination.
		this.defaultState = factory.apply(owner, values);
	}

	public S method_11664() {
		return defaultState;
	}

	public static final class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) {
				// Found by object here; the game checks names.
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
				properties.add(property);
			}
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, List.copyOf(properties), factory);
		}
	}
}
