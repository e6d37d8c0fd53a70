// Stand-in for Minecraft's AttributeContainer (intermediary class_5131), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** The attribute instances of one entity, made from its type's default attributes. */
public class class_5131 {
	private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

	public class_5131(class_5132 defaults) {
		defaults.baseValues.forEach((attribute, base) -> instances.put(attribute, new class_1324(attribute, base)));
	}

	public boolean method_45331(class_6880<class_1320> attribute) {
		return instances.containsKey(attribute);
	}

	@Nullable
	public class_1324 method_45329(class_6880<class_1320> attribute) {
		return instances.get(attribute);
	}
}
