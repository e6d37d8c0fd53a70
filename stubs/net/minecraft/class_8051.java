// Stand-in for Minecraft's EquipmentType (intermediary class_8051), for building and running the mod off the game.
package net.minecraft;

public enum class_8051 {
	field_41934(11), field_41935(16), field_41936(15), field_41937(13), field_48838(16);

	final int baseDurability;

	class_8051(int baseDurability) {
		this.baseDurability = baseDurability;
	}
}
