/*
 * Configuration for StructureFeature: a template id, flags choosing random rotation and random
 * mirror, a set of blocks for the placement processor, and an offset vector. CODEC decodes these
 * from data. The two flags default to false, ignored_blocks is required and offset is optional. A
 * second constructor takes a block tag instead of a resolved set.
 */
package net.allatix.nirslandsadditions.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2248;
import net.minecraft.class_2382;
import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_310;
import net.minecraft.class_6862;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;

/**
 * StructureFeature reads every component through its accessor; ignoredBlocks is a set of block
 * entries, and offset is an integer vector.
 */
public record StructureFeatureConfiguration(class_2960 structure, boolean randomRotation, boolean randomMirror, class_6885<class_2248> ignoredBlocks, class_2382 offset) implements class_3037 {

    // Resolves the tag through the client level's block registry; falls back to an empty set if the tag is unknown.
    public StructureFeatureConfiguration(class_2960 structure, boolean randomRotation, boolean randomMirror, class_6862<class_2248> ignoredBlocks, class_2382 offset) {
        // The optional lookup result is cast to the named-set type before falling back, so both
        // branches yield the same component type.
        this(structure, randomRotation, randomMirror, class_310.method_1551().field_1687.method_30349().method_30530(class_7924.field_41254).method_46733(ignoredBlocks).map(tag -> (class_6885<class_2248>) tag).orElseGet(() -> class_6885.method_40246()), offset);
    }

    /**
     * Fields decode in the order listed, and apply hands the decoded values to the canonical
     * constructor.
     */
    public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder.create((builder) -> {
        // structure has no default, so data without it fails to decode.
        return builder.group(class_2960.field_25139.fieldOf("structure").forGetter((config) -> {
            return config.structure;
        }), Codec.BOOL.fieldOf("random_rotation").orElse(false).forGetter((config) -> {
            return config.randomRotation;
        }), Codec.BOOL.fieldOf("random_mirror").orElse(false).forGetter((config) -> {
            return config.randomMirror;
        }), class_6895.method_40340(class_7924.field_41254).fieldOf("ignored_blocks").forGetter((config) -> {
            return config.ignoredBlocks;
        }), class_2382.method_39677(48).optionalFieldOf("offset", class_2382.field_11176).forGetter((config) -> {
            return config.offset;
        })
        ).apply(builder, (structure, randomRotation, randomMirror, ignoredBlocks, offset) ->
                new StructureFeatureConfiguration(structure, randomRotation, randomMirror, ignoredBlocks, offset));
    });
}
