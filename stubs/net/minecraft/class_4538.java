// Stand-in for Minecraft's WorldView (intermediary class_4538), for building and running the mod off the game.
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();

	boolean method_22340(class_2338 pos);

	class_5455 method_30349();
}
