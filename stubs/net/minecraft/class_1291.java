// Stand-in for Minecraft's StatusEffect (intermediary class_1291), for building and running the mod off the game.
package net.minecraft;

public class class_1291 {
}
