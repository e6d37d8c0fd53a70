// Stand-in for Minecraft's DefaultAttributeRegistry (intermediary class_5135), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	static {
		DEFAULTS.put(class_1299.field_6097, class_1657.method_26956().method_26866());
	}

	public static class_5132 method_26873(class_1299<?> type) {
		class_5132 defaults = DEFAULTS.get(type);
		if (defaults == null)
			throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
		return defaults;
	}

	public static void put(class_1299<?> type, class_5132 defaults) {
		DEFAULTS.put(type, defaults);
	}
}
