// Stand-in for Minecraft's PiglinEntityRenderState (intermediary class_10054), for building and running the mod off the game.
package net.minecraft;

public class class_10054 extends class_10042 {
}
