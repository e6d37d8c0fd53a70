// Stand-in for Minecraft's EntityStatusEffectS2CPacket (intermediary class_2783), for building and running the mod off the game.
package net.minecraft;

public record class_2783(int entityId, class_1293 effect, boolean keepFading) implements class_2596<Object> {
}
