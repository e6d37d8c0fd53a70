// Stand-in for Minecraft's VoxelShapes (intermediary class_259), for building and running the mod off the game.
package net.minecraft;

public final class class_259 {
	static final class_265 FULL_CUBE = new class_265();
	private static final class_265 EMPTY = new class_265();

	public static class_265 method_1073() {
		return EMPTY;
	}
}
