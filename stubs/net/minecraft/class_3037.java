// Stand-in for Minecraft's FeatureConfig (intermediary class_3037), for building and running the mod off the game.
package net.minecraft;

public interface class_3037 {
}
