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
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.allatix.nirslandsadditions.world.features.configurations.StructureModFeatureConfiguration;

public class PoisonousWatchtowerFeature extends StructureModFeature {
	
	private static PoisonousWatchtowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<StructureModFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	
	public PoisonousWatchtowerFeature() {
		super(StructureModFeatureConfiguration.CODEC);
	}
	
	/**
	 * Builds feature, configured and placed holders together; placedFeature() is null before this
	 * runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new PoisonousWatchtowerFeature();
		
		// Random rotation is on, mirroring off; offset (-3,0,-3) shifts the template corner
		// relative to the placement point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nirslands_additions:poisonous_watchtower", FEATURE, 
				new StructureModFeatureConfiguration(new ResourceLocation("nirslands_additions:poisonous_watchtower"), true, false, HolderSet.m_205806_(Block::m_204297_, 
					Blocks.f_50677_, Blocks.f_50016_), new Vec3i(-3,0,-3)));
		
		// Rarity runs first so only about 1 in 10 chunks evaluate the costlier layer and ground
		// checks.
		PLACED_FEATURE = PlacementUtils.m_206509_("nirslands_additions:poisonous_watchtower", CONFIGURED_FEATURE, 
				List.of(
						RarityFilter.m_191900_(10), // 1 chance in 10
				CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(1)),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(5,-1,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(-5,-1,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(0,-1,5))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(0,-1,-5))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(-5,-1,-5))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(5,-1,5))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(-5,-1,5))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(5,-1,-5))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(0,13,0))),
						BiomeFilter.m_191561_()));
		
		
		return FEATURE;
	}
	
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	/**
	 * Lists two biomes; the feature is added in both at the underground-structures stage.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("nirslands_additions:poisonous_nether_wastes"),
		new ResourceLocation("nirslands_additions:poisonous_mushroom_forest"));
}
