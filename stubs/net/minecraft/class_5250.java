// Stand-in for Minecraft's MutableText (intermediary class_5250), for building and running the mod off the game.
package net.minecraft;

public class class_5250 extends class_2561 {
	class_5250(String text, boolean translatable) {
		super(text, translatable);
	}
}
