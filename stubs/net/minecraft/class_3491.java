// Stand-in for Minecraft's StructureProcessor (intermediary class_3491), for building and running the mod off the game.
package net.minecraft;

public abstract class class_3491 {
}
