// Stand-in for Minecraft's NbtOps (intermediary class_2509), for building and running the mod off the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Converts the plain trees that codecs work on (maps, lists, numbers, strings) to NBT and back. */
public final class class_2509 {
	public static Object toNbt(Object tree) {
		if (tree instanceof Map<?, ?> map) {
			class_2487 nbt = new class_2487();
			map.forEach((key, value) -> nbt.put((String) key, toNbt(value)));
			return nbt;
		}
		if (tree instanceof List<?> list)
			return list.stream().map(class_2509::toNbt).toList();
		if (tree instanceof Boolean b)
			return (byte) (b ? 1 : 0);
		return tree;
	}

	public static Object fromNbt(Object nbt) {
		if (nbt instanceof class_2487 compound) {
			Map<String, Object> map = new LinkedHashMap<>();
			for (String key : compound.getKeys())
				map.put(key, fromNbt(compound.get(key)));
			return map;
		}
		if (nbt instanceof List<?> list)
			return list.stream().map(class_2509::fromNbt).toList();
		return nbt;
	}
}
