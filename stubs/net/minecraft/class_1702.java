// Stand-in for Minecraft's HungerManager (intermediary class_1702), for building and running the mod off the game.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int method_7586() {
		return foodLevel;
	}

	public float method_7589() {
		return saturationLevel;
	}

	public void method_7580(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** Adds the food's nutrition (up to 20) and saturation (up to the food level). */
	public void method_61266(class_4174 food) {
		foodLevel = Math.max(0, Math.min(foodLevel + food.comp_2491(), 20));
		saturationLevel = Math.max(0.0F, Math.min(saturationLevel + food.comp_2492(), foodLevel));
	}
}
