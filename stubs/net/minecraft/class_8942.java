// Stand-in for Minecraft's ErrorReporter (intermediary class_8942), for building and running the mod off the game.
package net.minecraft;

public interface class_8942 {
	class_8942 field_60348 = new class_8942() {
	};
}
