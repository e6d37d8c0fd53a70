// Stand-in for Minecraft's OreFeature (intermediary class_3122), for building and running the mod off the game.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Vanilla world generation is not rebuilt in the stand-in: the feature is registered, not run. */
public class class_3122 extends class_3031<class_3124> {
	public class_3122(Codec<class_3124> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<class_3124> context) {
		throw new UnsupportedOperationException("The stand-in does not generate ores");
	}
}
