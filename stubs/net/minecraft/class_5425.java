// Stand-in for Minecraft's ServerWorldAccess (intermediary class_5425), for building and running the mod off the game.
package net.minecraft;

public interface class_5425 extends class_1936 {
	class_3218 method_8410();
}
