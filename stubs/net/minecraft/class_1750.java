// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750), for building and running the mod off the game.
package net.minecraft;

public class class_1750 {
	private final class_1838 context;

	public class_1750(class_1838 context) {
		this.context = context;
	}

	/** Where the block goes: next to the clicked block, on the clicked side. */
	public class_2338 method_8037() {
		return context.method_8037().method_10093(context.method_8038());
	}
}
