// Stand-in for Minecraft's DrawContext (intermediary class_332), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/** Keeps what was drawn, at screen coordinates, instead of drawing it. */
public class class_332 {
	public final List<DrawnText> texts = new ArrayList<>();
	public final List<DrawnTexture> textures = new ArrayList<>();
	private int offsetX, offsetY;

	public record DrawnText(String text, int x, int y, int color) {
	}

	public record DrawnTexture(class_2960 texture, int x, int y, int width, int height) {
	}

	void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// UV, pipeline and texture size are dropped; only where and what is kept.
		textures.add(new DrawnTexture(texture, x + offsetX, y + offsetY, width, height));
	}

	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		texts.add(new DrawnText(text, x + offsetX, y + offsetY, color));
		return x + textRenderer.method_1727(text);
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		return method_51433(textRenderer, text.getString(), x, y, color, shadow);
	}
}
