/*
 * Registers world-generation features under the nirslands_additions namespace. Most of them are
 * also added to biomes, each biome chosen by a predicate and the feature placed at a given step,
 * while structure_feature is only registered.
 */
package net.allatix.nirslandsadditions.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_4628;
import net.minecraft.class_4638;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.block.DeepslateStarShardOreBlock;
import net.allatix.nirslandsadditions.block.EndOreBlock;
import net.allatix.nirslandsadditions.block.PoisonousBrownMushroomBlock;
import net.allatix.nirslandsadditions.block.PoisonousRedMushroomBlock;
import net.allatix.nirslandsadditions.world.features.HugePoisonousBrownMushroomFeature;
import net.allatix.nirslandsadditions.world.features.HugePoisonousRedMushroomFeature;
import net.allatix.nirslandsadditions.world.features.PoisonousWatchtowerFeature;
import net.allatix.nirslandsadditions.world.features.StructureFeature;
import net.allatix.nirslandsadditions.world.features.configurations.StructureFeatureConfiguration;

public class NirslandsAdditionsModFeatures {
    public static void load() {
        register("huge_poisonous_brown_mushroom", new HugePoisonousBrownMushroomFeature(), HugePoisonousBrownMushroomFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
        register("huge_poisonous_red_mushroom", new HugePoisonousRedMushroomFeature(), HugePoisonousRedMushroomFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
        register("poisonous_watchtower", new PoisonousWatchtowerFeature(), PoisonousWatchtowerFeature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
        // Each ore id gets its own class_3122 instance even though both are built from the same
        // class_3124.field_24896.
        register("deepslate_star_shard_ore", new class_3122(class_3124.field_24896), DeepslateStarShardOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
        register("end_ore", new class_3122(class_3124.field_24896), EndOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
        register("poisonous_brown_mushroom", new class_4628(class_4638.field_24902), PoisonousBrownMushroomBlock.GENERATE_BIOMES, class_2893.class_2895.field_13178);
        register("poisonous_red_mushroom", new class_4628(class_4638.field_24902), PoisonousRedMushroomBlock.GENERATE_BIOMES, class_2893.class_2895.field_13178);
        // The two-argument overload registers this feature only, so no biome modification refers
        // to it.
        register("structure_feature", new StructureFeature(StructureFeatureConfiguration.CODEC));
    }

    private static void register(String registryname, class_3031 feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
        // Registers the feature first and then adds the key class_7924.field_41245 with the same
        // id to every biome the predicate accepts, at the given step. The key is only a name, and
        // this code does not create the entry behind it.
        register(registryname, feature);
        BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("nirslands_additions", registryname)));
    }

    private static void register(String registryname, class_3031 feature) {
        // Puts the feature instance into class_7923.field_41144 under the namespaced id.
        class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("nirslands_additions", registryname), feature);
    }
}
