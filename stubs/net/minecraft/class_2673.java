// Stand-in for Minecraft's WorldEventS2CPacket (intermediary class_2673), for building and running the mod off the game.
package net.minecraft;

public record class_2673(int eventId, class_2338 pos, int data, boolean global) implements class_2596<Object> {
}
