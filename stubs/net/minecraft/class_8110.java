// Stand-in for Minecraft's DamageType (intermediary class_8110), for building and running the mod off the game.
package net.minecraft;

/**
 * Only the message id, where Minecraft's also holds scaling and exhaustion.
 */
public record class_8110(String comp_1242) {
}
