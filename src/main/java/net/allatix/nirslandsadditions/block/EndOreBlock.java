/*
 * Block type with the shared constructor chain and a biome predicate that, unlike the star-shard
 * ore's select-all predicate, accepts only a fixed set of biomes.
 */
package net.allatix.nirslandsadditions.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class EndOreBlock extends class_2248 {
	public EndOreBlock(class_4970.class_2251 properties) {
		super(properties.method_9632(3f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * Accepts exactly five biome keys and rejects every other biome. Each key is built under
	 * registry class_7924.field_41236 from a bare path string parsed by class_2960.method_60654,
	 * so adding a biome means adding one more key here.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("the_end")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_midlands")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("small_end_islands")),
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_highlands")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_barrens")));

	/**
	 * Returns 15 for any state.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
