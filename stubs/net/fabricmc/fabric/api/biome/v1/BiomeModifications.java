// Stand-in for Fabric API's BiomeModifications, for building and running the mod off the game.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Keeps the features added to biomes; the stand-in generates no chunks to place them in. */
public final class BiomeModifications {
	public static final List<AddedFeature> ADDED_FEATURES = new ArrayList<>();

	public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		ADDED_FEATURES.add(new AddedFeature(selector, step, placedFeatureKey));
	}
}
