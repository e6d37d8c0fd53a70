// Stand-in for Minecraft's PlacedFeature (intermediary class_6796), for building and running the mod off the game.
package net.minecraft;

public final class class_6796 {
}
