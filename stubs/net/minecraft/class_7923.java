// Stand-in for Minecraft's Registries (intermediary class_7923), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the eleven registries declared here exist in this stub, unlike the game's Registries, which
 * holds every built-in registry; byKey gives null for any other key.
 */
public final class class_7923 {
	private static final Map<class_5321<?>, class_2378<?>> ROOT = new HashMap<>();
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_3611> field_41173 = create("fluid");
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
	public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
	public static final class_2378<class_3917<?>> field_41187 = create("menu");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_1320> field_41190 = create("attribute");

	private static <T> class_2378<T> create(String id) {
		return create(class_5321.<T>method_29180(class_2960.method_60654(id)));
	}

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		ROOT.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
		return (class_2378<T>) ROOT.get(key);
	}
}
