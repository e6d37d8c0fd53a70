// Stand-in for Minecraft's StructurePlacementData (intermediary class_3492), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3492 {
	class_2470 rotation = class_2470.field_11467;
	class_2415 mirror = class_2415.field_11302;
	class_2338 position = class_2338.field_10980;
	private boolean ignoreEntities;
	private class_5819 random;
	private final List<class_3491> processors = new ArrayList<>();

	public class_3492 method_15123(class_2470 rotation) {
		this.rotation = rotation;
		return this;
	}

	public class_3492 method_15125(class_2415 mirror) {
		this.mirror = mirror;
		return this;
	}

	public class_3492 method_15133(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	public class_3492 method_15112(class_5819 random) {
		this.random = random;
		return this;
	}

	public class_3492 method_16184(class_3491 processor) {
		processors.add(processor);
		return this;
	}

	/**
	 * Only block-ignore processors take effect in this stub; Minecraft applies every added
	 * processor during placement.
	 */
	boolean ignores(class_2248 block) {
		return processors.stream().anyMatch(processor -> processor instanceof class_3793 ignore && ignore.blocks.contains(block));
	}
}
