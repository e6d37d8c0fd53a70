/*
 * Block type whose constructor sets its properties through a fixed builder chain before passing
 * them to class_2248. It also exposes a biome predicate for world generation to use.
 */
package net.allatix.nirslandsadditions.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class DeepslateStarShardOreBlock extends class_2248 {
	public DeepslateStarShardOreBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_29033).method_9632(3f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * BiomeSelectors.all() matches every biome, so this ore is not restricted by biome.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

	/**
	 * Returns 15 for every state; the argument is never read.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
