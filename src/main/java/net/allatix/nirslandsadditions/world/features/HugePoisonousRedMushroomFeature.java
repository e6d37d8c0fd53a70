/*
 * Declares the structure feature for huge poisonous red mushrooms, configured through the same
 * shared codec as the other structure features. It pairs that with a predicate naming the one
 * biome it belongs to.
 */
package net.allatix.nirslandsadditions.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.world.features.configurations.StructureFeatureConfiguration;

public class HugePoisonousRedMushroomFeature extends StructureFeature {
	// Its configured and placed features are the data files of its own id, under
	// data/nirslands_additions/worldgen.
	public HugePoisonousRedMushroomFeature() {
		// The feature's settings are decoded with the shared structure configuration codec.
		super(StructureFeatureConfiguration.CODEC);
	}

	/**
	 * Selects the same single biome as the brown mushroom feature, so both mushroom kinds share
	 * one biome.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("nirslands_additions:poisonous_mushroom_forest")));
}
