package net.allatix.nirslandsadditions.world.features;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.allatix.nirslandsadditions.world.features.configurations.StructureModFeatureConfiguration;

@Mod.EventBusSubscriber
public class StructureModFeature extends Feature<StructureModFeatureConfiguration> {
	
	 
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "nirslands_additions");
	
	/**
	 * Generic registration of this class with the configuration codec, separate from the named
	 * subclasses.
	 */
	public static final RegistryObject<Feature<?>> STRUCTURE_FEATURE = REGISTRY.register("structure_feature", () -> new StructureModFeature(StructureModFeatureConfiguration.CODEC));
	
	public StructureModFeature(Codec<StructureModFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureModFeatureConfiguration> context) {
	      Random random = context.m_159776_();
	      WorldGenLevel worldGenLevel = context.m_159774_();
	      StructureModFeatureConfiguration config = context.m_159778_();
	    
	      // Without random rotation the template is always placed unrotated; mirror picks between
	      // the first two Mirror values.
	      Rotation rotation = (config.randomRotation()) ? Rotation.m_55956_(random) : Rotation.NONE;
	      Mirror mirror = (config.randomMirror()) ? Mirror.values()[random.nextInt(2)] : Mirror.NONE; 
	      
	      
	      // Template is looked up from the server's structure manager by the configured name each
	      // time the feature places.
	      StructureManager structureManager = worldGenLevel.m_6018_().m_142572_().m_129909_();
	      StructureTemplate template = structureManager.m_74341_(config.structure());
	      StructurePlaceSettings placeSettings = new StructurePlaceSettings()
	    		  		.m_74379_(rotation)
	    		  		.m_74377_(mirror)
	    		  		.m_74390_(random)
	    		  		.m_74392_(false)
	    		  		.m_74383_(new BlockIgnoreProcessor(config.ignoredBlocks().m_203614_().map(Holder::m_203334_).toList()));
	      // The offset is transformed by the same rotation and mirror so the template stays
	      // centred whichever way it is turned.
	      BlockPos placePos = context.m_159777_().m_141952_(StructureTemplate.m_74563_(placeSettings, new BlockPos(config.offset())));
	      // Flag 2 sends block updates to clients without neighbour updates during generation.
	      template.m_74536_(worldGenLevel, placePos, placePos, placeSettings, random, 2);

	   
	    // Reports success even if the template places nothing.
	    return true;
	}
}
