// Stand-in for Minecraft's Enchantment (intermediary class_1887), for building and running the mod off the game.
package net.minecraft;

public final class class_1887 {
}
