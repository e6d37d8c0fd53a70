// Stand-in for Minecraft's ShapeContext (intermediary class_3726), for building and running the mod off the game.
package net.minecraft;

public interface class_3726 {
}
