// Stand-in for Minecraft's PlayerListEntry (intermediary class_640), for building and running the mod off the game.
package net.minecraft;

public class class_640 {
	private final class_1934 gameMode;

	public class_640(class_1934 gameMode) {
		this.gameMode = gameMode;
	}

	public class_1934 method_2958() {
		return gameMode;
	}
}
