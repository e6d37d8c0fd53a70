// Stand-in for Minecraft's ClientWorld (intermediary class_638), for building and running the mod off the game.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> registryKey) {
		super(registryKey, true);
	}
}
