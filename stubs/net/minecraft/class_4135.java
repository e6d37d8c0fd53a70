// Stand-in for Minecraft's PrioritizedGoal (intermediary class_4135), for building and running the mod off the game.
package net.minecraft;

public record class_4135(int method_19057, class_1352 method_19058) {
}
