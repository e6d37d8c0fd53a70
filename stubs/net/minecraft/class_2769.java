// Stand-in for Minecraft's Property (intermediary class_2769), for building and running the mod off the game.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
	/**
	 * Equality is identity here; the game's compares the name and values.
	 */
	private final String name;

	protected class_2769(String name) {
		this.name = name;
	}

	/** The allowed values; the first is the default of a new state manager. */
	public abstract List<T> method_11898();

	@Override
	public String toString() {
		return name;
	}
}
