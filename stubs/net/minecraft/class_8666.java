// Stand-in for Minecraft's ButtonTextures (intermediary class_8666), for building and running the mod off the game.
package net.minecraft;

public record class_8666(class_2960 enabled, class_2960 enabledFocused) {
	/**
	 * The enabled flag is ignored here, where Minecraft picks the disabled textures when it is
	 * false.
	 */
	public class_2960 method_52729(boolean enabled, boolean focused) {
		return focused ? enabledFocused : this.enabled;
	}
}
