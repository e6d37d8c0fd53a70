/*
 * A world-generation feature that places a saved structure template at the feature's origin. It
 * reads a StructureFeatureConfiguration and picks the rotation and mirror, each either random or a
 * fixed default. It then loads the template by id from the server level's template manager and
 * places it at the origin shifted by the configured offset, with the blocks listed in the
 * configuration passed to a processor. It reports success on every call.
 */
package net.allatix.nirslandsadditions.world.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_3031;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6880;
import net.allatix.nirslandsadditions.world.features.configurations.StructureFeatureConfiguration;

public class StructureFeature extends class_3031<StructureFeatureConfiguration> {
	
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<StructureFeatureConfiguration> context) {
	      class_5819 random = context.method_33654();
	      class_5281 worldGenLevel = context.method_33652();
	      StructureFeatureConfiguration config = context.method_33656();
	    
	      // With randomRotation false, the fixed default rotation is used; otherwise the rotation
	      // is drawn from the same random source that placement uses.
	      class_2470 rotation = (config.randomRotation()) ? class_2470.method_16548(random) : class_2470.field_11467;
	      // The drawn index picks an entry from values(); with randomMirror false a fixed default
	      // is used instead.
	      class_2415 mirror = (config.randomMirror()) ? class_2415.values()[random.method_43048(2)] : class_2415.field_11302; 
	      
	      
	      class_3485 structureManager = worldGenLevel.method_8410().method_14183();
	      class_3499 template = structureManager.method_15091(config.structure());
	      // A processor is built from the list of blocks in ignoredBlocks and added to the
	      // settings alongside rotation, mirror and random.
	      class_3492 placeSettings = new class_3492()
	    		  		.method_15123(rotation)
	    		  		.method_15125(mirror)
	    		  		.method_15112(random)
	    		  		.method_15133(false)
	    		  		.method_16184(new class_3793(config.ignoredBlocks().method_40239().map(class_6880::comp_349).toList()));
	      // The offset goes through the template's transform with the same settings before it is
	      // added to the origin, so it follows the chosen rotation and mirror. With no rotation or
	      // mirror, an offset of (-3, 0, -3) from an origin at (10, 64, 10) gives (7, 64, 7).
	      class_2338 placePos = context.method_33655().method_10081(class_3499.method_15171(placeSettings, new class_2338(config.offset())));
	      // The placement position is passed for both position arguments.
	      template.method_15172(worldGenLevel, placePos, placePos, placeSettings, random, 2);

	   
	    // Returns true on every call, regardless of what placement did.
	    return true;
	}
}
