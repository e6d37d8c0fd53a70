// Stand-in for Minecraft's Screen (intermediary class_437), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A screen: its widgets, and what it draws is kept by the draw context it is rendered with. */
public abstract class class_437 {
	protected final class_2561 title;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;
	private final List<class_339> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = new class_327();
		this.field_22789 = width;
		this.field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public List<class_339> method_25396() {
		return children;
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 child : children)
			child.method_25394(context, mouseX, mouseY, delta);
	}

	/**
	 * The game closes the screen on Escape; this stub handles no key.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
