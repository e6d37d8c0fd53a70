// Stand-in for Minecraft's WanderAroundGoal (intermediary class_1379), for building and running the mod off the game.
package net.minecraft;

public class class_1379 extends class_1352 {
	public class_1379(class_1314 mob, double speed) {
	}
}
