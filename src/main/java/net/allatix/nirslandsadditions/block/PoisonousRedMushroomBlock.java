/*
 * The red poisonous mushroom plant block, built the same way as the brown one. GENERATE_BIOMES
 * matches only the poisonous_mushroom_forest biome key. registerRenderLayer is client-only. Using
 * the block hands the world, coordinates and player to
 * PoisonousRedMushroomPlantRightClickedProcedure and returns a fixed result whether or not that
 * procedure changed anything.
 */
package net.allatix.nirslandsadditions.block;

import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.procedures.PoisonousRedMushroomPlantRightClickedProcedure;

/**
 * The red plant; right-clicking it runs its procedure, which grows it with bone meal.
 */
public class PoisonousRedMushroomBlock extends class_2248 {
	/**
	 * This is the same key as the brown plant's selector, so both plants are limited to the one
	 * biome.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("nirslands_additions:poisonous_mushroom_forest")));

	public PoisonousRedMushroomBlock(class_4970.class_2251 properties) {
		super(properties.method_9634().method_22488());
	}

	/**
	 * Must run on the client after NirslandsAdditionsModBlocks has registered
	 * POISONOUS_RED_MUSHROOM, because it reads that field.
	 */
	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM, class_11515.field_60925);
	}

	@Override
	protected class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// Only the player and the position as ints reach the procedure; the block state and the
		// hit are dropped here.
		PoisonousRedMushroomPlantRightClickedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
		return class_1269.field_5812;
	}
}
