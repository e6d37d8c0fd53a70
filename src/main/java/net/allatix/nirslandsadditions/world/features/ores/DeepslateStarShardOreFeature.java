/*
 * Sets up the world-generation ore feature for DEEPSLATE_STAR_ORE, along with a rule test that
 * decides which blocks the ore may replace. feature() creates the feature and wraps it with an
 * OreConfiguration into CONFIGURED_FEATURE. It then wraps that with placement modifiers into
 * PLACED_FEATURE, and all three are kept in static fields. placedFeature() only returns what
 * feature() stored, so it yields null until feature() has run. The nested rule test registers its
 * own type during common setup and matches on a single block.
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

public class DeepslateStarShardOreFeature extends OreFeature {

    /**
     * These static holders start as null and are filled only by feature(). Each call to feature()
     * replaces all three with new objects.
     */
    private static DeepslateStarShardOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public DeepslateStarShardOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    public static Feature<?> feature() {

        FEATURE = new DeepslateStarShardOreFeature();
        // The configuration targets the rule test's single shared INSTANCE, places the block from
        // DEEPSLATE_STAR_ORE, and uses a vein size of 3. It is built from FEATURE, so it must
        // follow the assignment above.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nirslands_additions:deepslate_star_ore", FEATURE, new OreConfiguration(DeepslateStarShardOreFeatureRuleTest.INSTANCE, NirslandsAdditionsModBlocks.DEEPSLATE_STAR_ORE.get().m_49966_(), 3));
        // This reuses the configured feature's id string and wraps CONFIGURED_FEATURE, so it
        // depends on the line above. The modifiers are a count of 10, a square spread, a height
        // range between anchors built from -64 and -30, and the biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("nirslands_additions:deepslate_star_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) -64), VerticalAnchor.m_158922_((int) -30)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public final static Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * The MOD bus subscription lets Forge call the static init method below on the mod event bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class DeepslateStarShardOreFeatureRuleTest extends RuleTest {
        static final DeepslateStarShardOreFeatureRuleTest INSTANCE = new DeepslateStarShardOreFeatureRuleTest();
        /**
         * Codec.unit always decodes to the shared INSTANCE and writes no fields, which fits
         * because the test holds no state.
         */
        private static final Codec<DeepslateStarShardOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * RuleTestType's single method returns the codec, so a lambda is enough to implement it.
         */
        private static final RuleTestType<DeepslateStarShardOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Runs at common setup and registers CUSTOM_MATCH in Registry.f_122861_ under the id
            // "nirslands_additions:deepslate_star_ore_match".
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nirslands_additions" + ":deepslate_star_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Matches only when blockAt.m_60734_() is Blocks.f_152550_. The one-element list turns
         * contains into an equality check, and the random argument plays no part in the result.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            return List.of(Blocks.f_152550_).contains(blockAt.m_60734_());
        }

        /**
         * Returns the same CUSTOM_MATCH object that init registers, so this instance and its
         * registry entry refer to one type.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
