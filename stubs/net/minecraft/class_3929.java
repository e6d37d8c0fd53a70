// Stand-in for Minecraft's HandledScreens (intermediary class_3929), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Which screen opens for each menu type. */
public final class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		// Overwrites silently; Minecraft throws on duplicates.
		PROVIDERS.put(type, provider);
	}

	public static boolean isBound(class_3917<?> type) {
		return PROVIDERS.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	static <M extends class_1703> class_437 open(class_3917<?> type, class_1703 handler, class_1661 inventory, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		// Minecraft logs a warning and opens nothing; this stub throws.
		if (provider == null)
			throw new IllegalStateException("No screen bound to menu type " + class_7923.field_41187.method_10221(type));
		return provider.create((M) handler, inventory, title);
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
