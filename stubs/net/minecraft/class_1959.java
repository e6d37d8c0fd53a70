// Stand-in for Minecraft's Biome (intermediary class_1959), for building and running the mod off the game.
package net.minecraft;

public final class class_1959 {
}
