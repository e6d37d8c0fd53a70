// Stand-in for Minecraft's Bootstrap (intermediary class_2966), for building and running the mod off the game.
package net.minecraft;

/** Fills the vanilla registries before any mod runs, as the game does at start. */
public final class class_2966 {
	public static void method_12851() {
		Object[] loaded = { class_3417.field_15126, class_2246.field_10124, class_1802.field_8162, class_1294.field_5899, class_5134.field_23716, class_1299.field_6097 };
	}
}
