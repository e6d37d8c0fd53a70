package net.allatix.nirslandsadditions.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.world.features.configurations.StructureModFeatureConfiguration;

public class HugePoisonousRedMushroomFeature extends StructureModFeature {
	/**
	 * Holders stay null until feature() runs during registry events; placedFeature() returns that
	 * value.
	 */
	private static HugePoisonousRedMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<StructureModFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	
	public HugePoisonousRedMushroomFeature() {
		super(StructureModFeatureConfiguration.CODEC);
	}
	
	/**
	 * Builds the feature and, as a side effect, its configured and placed holders; later biome
	 * hooks depend on this having run.
	 */
	public static Feature<?> feature() {
		FEATURE = new HugePoisonousRedMushroomFeature();
		
		// Offset (-2,0,-2) centres a smaller cap than the brown one, which uses -3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nirslands_additions:huge_poisonous_red_mushroom", FEATURE, 
				new StructureModFeatureConfiguration(new ResourceLocation("nirslands_additions:poisonous_red_mushroom"), false, false, HolderSet.m_205806_(Block::m_204297_, 
						Blocks.f_50677_, Blocks.f_50016_),new Vec3i(-2,0,-2)));
		
		// Same filter chain as the brown mushroom but the cap clearance is checked at height 5
		// instead of 6.
		PLACED_FEATURE = PlacementUtils.m_206509_("nirslands_additions:huge_poisonous_red_mushroom", CONFIGURED_FEATURE, 
				List.of(
				CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(2)),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(0,-1,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM.get()), new Vec3i(0,-1,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(1,5,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(-1,5,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(0,5,1))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(0,5,-1))),
				BiomeFilter.m_191561_()));
		
		
		return FEATURE;
	}
	
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nirslands_additions:poisonous_mushroom_forest"));
}
