// Stand-in for Fabric Loader's ClientModInitializer, for building and running the mod off the game.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
