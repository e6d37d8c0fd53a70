// Stand-in for Minecraft's WireOrientation (intermediary class_9904), for building and running the mod off the game.
package net.minecraft;

public final class class_9904 {
}
