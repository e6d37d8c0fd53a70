// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225), for building and running the mod off the game.
package net.minecraft;

public interface class_7225 {
	/** Gives access to the registries, static and dynamic. */
	interface class_7874 {
	}
}
