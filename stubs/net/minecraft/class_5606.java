// Stand-in for Minecraft's ModelPartBuilder (intermediary class_5606), for building and running the mod off the game.
package net.minecraft;

public class class_5606 {
	private int u, v;
	private boolean mirror;
	private int cuboids;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32096() {
		return method_32106(true);
	}

	public class_5606 method_32106(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
		cuboids++;
		return this;
	}
}
