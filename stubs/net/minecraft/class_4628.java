// Stand-in for Minecraft's RandomPatchFeature (intermediary class_4628), for building and running the mod off the game.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Vanilla world generation is not rebuilt in the stand-in: the feature is registered, not run. */
public class class_4628 extends class_3031<class_4638> {
	public class_4628(Codec<class_4638> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<class_4638> context) {
		throw new UnsupportedOperationException("The stand-in does not generate patches");
	}
}
