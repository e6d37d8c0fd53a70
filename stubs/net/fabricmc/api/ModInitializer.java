// Stand-in for Fabric Loader's ModInitializer, for building and running the mod off the game.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
