// Stand-in for Minecraft's ClickableWidget (intermediary class_339), for building and running the mod off the game.
package net.minecraft;

public abstract class class_339 {
	private final int x, y;
	protected int field_22758;
	protected int field_22759;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	/** Hovering and focus come from a mouse and keyboard, which the stand-in has not. */
	public boolean method_25367() {
		return false;
	}

	public boolean method_37303() {
		return true;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_48579(context, mouseX, mouseY, delta);
	}

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);
}
