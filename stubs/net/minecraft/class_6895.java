// Stand-in for Minecraft's RegistryCodecs (intermediary class_6895), for building and running the mod off the game.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.Codec;

public final class class_6895 {
	/** A list of ids of the registry's entries (a single id is taken as a list of one). */
	public static <E> Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> registryKey) {
		return Codec.of(list -> list.method_40239().map(entry -> (Object) class_7923.byKey(registryKey).method_10221(entry.comp_349()).toString()).toList(),
				tree -> {
					class_2378<E> registry = class_7923.byKey(registryKey);
					// Takes no "#tag" entries, unlike Minecraft's codec, and an unknown id throws.
					List<?> ids = tree instanceof List<?> list ? list : List.of(tree);
					return class_6885.method_40242(ids.stream().map(id -> {
						E value = registry.method_63535(class_2960.method_60654((String) id));
						if (value == null)
							throw new IllegalArgumentException("Unknown id in " + registryKey + ": " + id);
						return registry.method_47983(value);
					}).toList());
				});
	}
}
