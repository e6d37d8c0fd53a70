// Stand-in for Minecraft's RandomPatchFeatureConfig (intermediary class_4638), for building and running the mod off the game.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Keeps the configuration as read, since the stand-in does not generate patches. */
public record class_4638(Object data) implements class_3037 {
	public static final Codec<class_4638> field_24902 = Codec.of(class_4638::data, class_4638::new);
}
