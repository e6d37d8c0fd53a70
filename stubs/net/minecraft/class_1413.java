// Stand-in for Minecraft's MobVisibilityCache (intermediary class_1413), for building and running the mod off the game.
package net.minecraft;

/** Sight without raycasting: the stand-in's worlds hold no obstacles to look through. */
public class class_1413 {
	private final class_1308 owner;

	public class_1413(class_1308 owner) {
		this.owner = owner;
	}

	public boolean method_6369(class_1297 entity) {
		return entity.method_37908() == owner.method_37908() && !entity.method_31481();
	}
}
