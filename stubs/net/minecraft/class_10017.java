// Stand-in for Minecraft's EntityRenderState (intermediary class_10017), for building and running the mod off the game.
package net.minecraft;

public class class_10017 {
}
