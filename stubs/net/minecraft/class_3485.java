// Stand-in for Minecraft's StructureTemplateManager (intermediary class_3485), for building and running the mod off the game.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/** Loads structure templates from data/<namespace>/structure/<path>.nbt on the classpath, as the game loads them from data packs. */
public class class_3485 {
	private final Map<class_2960, class_3499> templates = new HashMap<>();

	/** The template, or a blank one when no such file exists. */
	public class_3499 method_15091(class_2960 id) {
		return templates.computeIfAbsent(id, key -> {
			String path = "data/" + key.method_12836() + "/structure/" + key.method_12832() + ".nbt";
			try (InputStream stream = class_3485.class.getClassLoader().getResourceAsStream(path)) {
				class_3499 template = new class_3499();
				if (stream != null)
					template.readNbt(class_2507.readCompressed(stream));
				return template;
			} catch (IOException e) {
				throw new UncheckedIOException("Couldn't load structure " + key, e);
			}
		});
	}
}
