// Stand-in for Minecraft's VoxelShape (intermediary class_265), for building and running the mod off the game.
package net.minecraft;

public final class class_265 {
}
