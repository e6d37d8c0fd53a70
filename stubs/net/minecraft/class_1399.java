// Stand-in for Minecraft's RevengeGoal (intermediary class_1399), for building and running the mod off the game.
package net.minecraft;

public class class_1399 extends class_1352 {
	private boolean groupRevenge;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
	}

	public class_1399 method_6318(Class<?>... noHelpTypes) {
		this.groupRevenge = true;
		return this;
	}
}
