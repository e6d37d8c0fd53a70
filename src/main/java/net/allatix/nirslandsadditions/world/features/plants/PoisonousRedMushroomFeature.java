/*
 * Sets up a random-patch feature for POISONOUS_RED_MUSHROOM that mirrors the brown one except for
 * its placement modifiers. A call to feature() stores the feature, configured feature and placed
 * feature in static fields in that order, and placedFeature() returns the last of these. Calling
 * placedFeature() before feature() returns null.
 */
package net.allatix.nirslandsadditions.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;

public class PoisonousRedMushroomFeature extends RandomPatchFeature {

    private static PoisonousRedMushroomFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public PoisonousRedMushroomFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    public static Feature<?> feature() {

        FEATURE = new PoisonousRedMushroomFeature();
        // Built the same way as the brown patch: the Feature.f_65741_ block placement takes a
        // SimpleBlockConfiguration for the red mushroom, with an empty list and 64 as the
        // remaining arguments.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nirslands_additions:poisonous_red_mushroom", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM.get().m_49966_())), List.of(), 64));
        // Compared with the brown mushroom, this adds RarityFilter with 32 after a count of 30.
        // Because modifiers apply in list order, the filter is applied to each of the 30 candidate
        // positions before the square spread, f_195356_ and the biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("nirslands_additions:poisonous_red_mushroom", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(30), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Lists the same single mod biome as the brown mushroom feature, poisonous_mushroom_forest.
     */
    public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nirslands_additions:poisonous_mushroom_forest"));
}
