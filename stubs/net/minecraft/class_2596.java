// Stand-in for Minecraft's Packet (intermediary class_2596), for building and running the mod off the game.
package net.minecraft;

/** A vanilla packet; the stand-in client keeps what it was sent. */
public interface class_2596<T> {
}
