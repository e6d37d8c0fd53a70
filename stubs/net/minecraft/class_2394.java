// Stand-in for Minecraft's ParticleEffect (intermediary class_2394), for building and running the mod off the game.
package net.minecraft;

public record class_2394(class_2960 id) {
}
