// Stand-in for Minecraft's ButtonWidget (intermediary class_4185), for building and running the mod off the game.
package net.minecraft;

public abstract class class_4185 extends class_339 {
	protected final class_4241 onPress;

	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void method_25306() {
		onPress.onPress(this);
	}

	@FunctionalInterface
	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
