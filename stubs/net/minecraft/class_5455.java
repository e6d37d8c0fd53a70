// Stand-in for Minecraft's DynamicRegistryManager (intermediary class_5455), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** The static registries plus the data-driven ones the mod reads (damage types, enchantments). */
public final class class_5455 implements class_7225.class_7874 {
	public static final class_5455 INSTANCE = new class_5455();
	private final Map<class_5321<?>, class_2378<?>> dynamic = new HashMap<>();

	private class_5455() {
		class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
		for (class_5321<class_8110> key : new class_5321[] { class_8111.field_42348, class_8111.MOB_ATTACK, class_8111.ARROW, class_8111.MAGIC })
			class_2378.method_39197(damageTypes, key, new class_8110(key.method_29177().method_12832()));
		dynamic.put(class_7924.field_42534, damageTypes);
		class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
		class_2378.method_39197(enchantments, class_1893.field_9121, new class_1887());
		dynamic.put(class_7924.field_41265, enchantments);
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<?> registry = dynamic.get(key);
		return (class_2378<E>) (registry != null ? registry : class_7923.byKey((class_5321) key));
	}
}
