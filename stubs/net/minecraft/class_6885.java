// Stand-in for Minecraft's RegistryEntryList (intermediary class_6885), for building and running the mod off the game.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public final class class_6885<T> {
	private final List<class_6880<T>> entries;

	private class_6885(List<class_6880<T>> entries) {
		this.entries = entries;
	}

	@SafeVarargs
	public static <T> class_6885<T> method_40246(class_6880<T>... entries) {
		return new class_6885<>(List.of(entries));
	}

	public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) {
		return new class_6885<>(List.copyOf(entries));
	}

	public Stream<class_6880<T>> method_40239() {
		return entries.stream();
	}
}
