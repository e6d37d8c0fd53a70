// Stand-in for Minecraft's FlyingItemEntity (intermediary class_3856), for building and running the mod off the game.
package net.minecraft;

public interface class_3856 {
	class_1799 method_7495();
}
