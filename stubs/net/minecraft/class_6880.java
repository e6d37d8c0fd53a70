// Stand-in for Minecraft's RegistryEntry (intermediary class_6880), for building and running the mod off the game.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	/** A registered entry: its key and its value. */
	final class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public class_5321<T> key() {
			return key;
		}

		@Override
		public T comp_349() {
			return value;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
