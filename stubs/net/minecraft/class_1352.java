// Stand-in for Minecraft's Goal (intermediary class_1352), for building and running the mod off the game.
package net.minecraft;

public abstract class class_1352 {
}
