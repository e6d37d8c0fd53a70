// Stand-in for Minecraft's Text (intermediary class_2561), for building and running the mod off the game.
package net.minecraft;

/** A literal string, or a translation key that the client's language resolves. */
public class class_2561 {
	private final String text;
	private final boolean translatable;

	class_2561(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static class_5250 method_43470(String literal) {
		return new class_5250(literal, false);
	}

	public static class_5250 method_43471(String key) {
		return new class_5250(key, true);
	}

	/** The literal, or the translation key. */
	public String getString() {
		// The game instead returns the translated text.
		return text;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public String toString() {
		return translatable ? "translation{" + text + "}" : text;
	}
}
