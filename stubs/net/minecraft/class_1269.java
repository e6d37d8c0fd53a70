// Stand-in for Minecraft's ActionResult (intermediary class_1269), for building and running the mod off the game.
package net.minecraft;

public enum class_1269 {
	field_5812, field_21466, field_5814, field_5811;

	public boolean method_23665() {
		return this == field_5812 || this == field_21466;
	}
}
