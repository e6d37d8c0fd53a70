// Stand-in for Minecraft's VoxelShape (intermediary class_265), for building and running the mod off the game.
package net.minecraft;

public final class class_265 {
	private final boolean empty;

	class_265(boolean empty) {
		this.empty = empty;
	}

	public boolean method_1110() {
		return empty;
	}
}
