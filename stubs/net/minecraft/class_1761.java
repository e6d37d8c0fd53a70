// Stand-in for Minecraft's ItemGroup (intermediary class_1761), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** A creative tab: its title, icon, and the entries its collector adds. */
public final class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;

	private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
		this.entryCollector = entryCollector;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	public class_1799 method_7747() {
		return iconSupplier.get();
	}

	/** Collects the entries; adding the same item twice is refused. */
	public List<class_1799> method_47313() {
		// Reruns the collector on every call and treats a repeat by item alone; Minecraft fills
		// this list only when its entries are updated, and a repeat must match components too.
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(new class_8128(), item -> {
			if (stacks.stream().anyMatch(stack -> stack.method_7909() == item.method_8389()))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + item.method_8389() + " to a Creative Mode Tab: " + displayName);
			stacks.add(new class_1799(item));
		});
		return stacks;
	}

	public static final class class_8128 {
	}

	@FunctionalInterface
	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> iconSupplier;
		private class_7914 entryCollector;

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			this.iconSupplier = iconSupplier;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, iconSupplier, entryCollector);
		}
	}
}
