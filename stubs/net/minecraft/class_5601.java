// Stand-in for Minecraft's EntityModelLayer (intermediary class_5601), for building and running the mod off the game.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
