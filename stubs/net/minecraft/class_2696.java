// Stand-in for Minecraft's PlayerAbilitiesS2CPacket (intermediary class_2696), for building and running the mod off the game.
package net.minecraft;

public final class class_2696 implements class_2596<Object> {
	public final boolean creativeMode;

	public class_2696(class_1656 abilities) {
		this.creativeMode = abilities.field_7477;
	}
}
