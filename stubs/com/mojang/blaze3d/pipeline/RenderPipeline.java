// Stand-in for Minecraft's RenderPipeline (blaze3d, not renamed by intermediary), for building and running the mod off the game.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String location) {
}
