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

public class HugePoisonousBrownMushroomFeature extends StructureModFeature {
	
	/**
	 * These holders are filled only by feature(); calling it again replaces all three with new
	 * instances.
	 */
	private static HugePoisonousBrownMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<StructureModFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	
	public HugePoisonousBrownMushroomFeature() {
		super(StructureModFeatureConfiguration.CODEC);
	}
	
	public static Feature<?> feature() {
		// Configured and placed holders are built here, not in a static initializer, because they
		// need the feature instance and the mycelium block registry entry.
		FEATURE = new HugePoisonousBrownMushroomFeature();
		
		// Template is placed shifted by (-3,0,-3) so a roughly 7-wide cap centres on the placement
		// point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nirslands_additions:huge_poisonous_brown_mushroom", FEATURE, 
				new StructureModFeatureConfiguration(new ResourceLocation("nirslands_additions:poisonous_brown_mushroom"), false, false, HolderSet.m_205806_(Block::m_204297_, 
						Blocks.f_50677_, Blocks.f_50016_),new Vec3i(-3,0,-3)));
		
		// Filters run in order: two tries per layer, then a surface check and a mycelium check
		// below, then clear cap corners, then the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("nirslands_additions:huge_poisonous_brown_mushroom", CONFIGURED_FEATURE, 
				List.of(
				CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(2)),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(0,-1,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM.get()), new Vec3i(0,-1,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(1,6,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(-1,6,0))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(0,6,1))),
				BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50016_),new Vec3i(0,6,-1))),
				BiomeFilter.m_191561_()));
		
		
		return FEATURE;
	}
	
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nirslands_additions:poisonous_mushroom_forest"));
}
