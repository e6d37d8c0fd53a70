package net.allatix.nirslandsadditions.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Record config for placing a structure template; ignoredBlocks and offset are applied by whatever
 * feature consumes this config.
 */
public record StructureModFeatureConfiguration(ResourceLocation structure, boolean randomRotation, boolean randomMirror, HolderSet<Block> ignoredBlocks, Vec3i offset) implements FeatureConfiguration {

    // Resolves the tag through the client level's block registry; falls back to an empty set if the tag is unknown.
    public StructureModFeatureConfiguration(ResourceLocation structure, boolean randomRotation, boolean randomMirror, TagKey<Block> ignoredBlocks, Vec3i offset) {
        // Reads the client level, so this constructor only works on a client with a world loaded;
        // calling it on a dedicated server or before a level exists fails.
        this(structure, randomRotation, randomMirror, Minecraft.m_91087_().f_91073_.m_5962_().m_175515_(Registry.f_122901_).m_203431_(ignoredBlocks).map(tag -> (HolderSet<Block>) tag).orElseGet(() -> HolderSet.m_205809_()), offset);
    }

    /**
     * Both booleans default to false when missing, offset defaults to zero, while structure and
     * ignored_blocks are required fields.
     */
    public static final Codec<StructureModFeatureConfiguration> CODEC = RecordCodecBuilder.create((builder) -> {
        return builder.group(ResourceLocation.f_135803_.fieldOf("structure").forGetter((config) -> {
            return config.structure;
        }), Codec.BOOL.fieldOf("random_rotation").orElse(false).forGetter((config) -> {
            return config.randomRotation;
        }), Codec.BOOL.fieldOf("random_mirror").orElse(false).forGetter((config) -> {
            return config.randomMirror;
        }), RegistryCodecs.m_206277_(Registry.f_122901_).fieldOf("ignored_blocks").forGetter((config) -> {
            return config.ignoredBlocks;
        }), Vec3i.m_194650_(48).optionalFieldOf("offset", Vec3i.f_123288_).forGetter((config) -> {
            return config.offset;
        })
        ).apply(builder, (structure, randomRotation, randomMirror, ignoredBlocks, offset) ->
                new StructureModFeatureConfiguration(structure, randomRotation, randomMirror, ignoredBlocks, offset));
    });
}
