// Stand-in for Minecraft's OreFeatureConfig (intermediary class_3124), for building and running the mod off the game.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Keeps the configuration as read, since the stand-in does not generate ores. */
public record class_3124(Object data) implements class_3037 {
	public static final Codec<class_3124> field_24896 = Codec.of(class_3124::data, class_3124::new);
}
