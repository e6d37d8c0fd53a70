// Stand-in for Fabric Loader's EnvType, for building and running the mod off the game.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
