// Stand-in for Minecraft's Dilation (intermediary class_5605), for building and running the mod off the game.
package net.minecraft;

public record class_5605(float radius) {
}
