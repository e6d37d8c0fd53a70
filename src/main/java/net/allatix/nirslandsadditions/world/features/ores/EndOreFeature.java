/*
 * Sets up the world-generation ore feature for END_ORE and defines a rule test that limits
 * replacement to one block. feature() must run before placedFeature(). It fills FEATURE, then
 * CONFIGURED_FEATURE from it, then PLACED_FEATURE from that, and until then placedFeature()
 * returns null. GENERATE_BIOMES holds the biome ids associated with this ore.
 */
package net.allatix.nirslandsadditions.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;

public class EndOreFeature extends OreFeature {

    /**
     * All three start as null and are overwritten with fresh objects on every call to feature().
     */
    private static EndOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public EndOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    public static Feature<?> feature() {

        FEATURE = new EndOreFeature();
        // Uses the nested test's INSTANCE as the replacement target, the END_ORE block as the ore,
        // and a vein size of 4, all registered under "nirslands_additions:end_ore".
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nirslands_additions:end_ore", FEATURE, new OreConfiguration(EndOreFeatureRuleTest.INSTANCE, NirslandsAdditionsModBlocks.END_ORE.get().m_49966_(), 4));
        // Asks for 5 attempts per placement, spread within the square, and limits height to
        // anchors built from 0 and 64. The height range comes from HeightRangePlacement.m_191680_,
        // a different factory from the deepslate ore's m_191692_.
        PLACED_FEATURE = PlacementUtils.m_206509_("nirslands_additions:end_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * The ids have no namespace, so ResourceLocation resolves them to the default namespace. There
     * are five End biome names in total.
     */
    public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_end"), new ResourceLocation("end_midlands"), new ResourceLocation("small_end_islands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class EndOreFeatureRuleTest extends RuleTest {
        static final EndOreFeatureRuleTest INSTANCE = new EndOreFeatureRuleTest();
        /**
         * A unit codec has nothing to read or write and always produces the shared INSTANCE.
         */
        private static final Codec<EndOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<EndOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registered at common setup as "nirslands_additions:end_ore_match", using the same
            // CUSTOM_MATCH that m_7319_ returns.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nirslands_additions" + ":end_ore_match"), CUSTOM_MATCH);
        }

        public boolean m_7715_(BlockState blockAt, Random random) {
            // The result depends only on the block in blockAt. It is true solely for
            // Blocks.f_50259_, because the single-element list reduces contains to one comparison.
            return List.of(Blocks.f_50259_).contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
