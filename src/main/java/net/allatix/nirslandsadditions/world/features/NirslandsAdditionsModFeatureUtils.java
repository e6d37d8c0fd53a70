/*
 * Provides helpers that set one named property on a block state, with one overload each for
 * boolean, integer and enum values. Each overload returns the block unchanged when the name does
 * not resolve to a property of its kind.
 */
package net.allatix.nirslandsadditions.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class NirslandsAdditionsModFeatureUtils {
	
	 protected static BlockState addProperty(BlockState block, String propr, boolean bool) {
	    	if (block.m_60734_().m_49965_().m_61081_(propr) instanceof BooleanProperty _booleanProp) {
	    		return (block.m_61124_(_booleanProp, (bool)));
			}
	    	return block;
	    }
	    
	/**
	 * num must also be among the property's allowed values: for a property allowing 0 to 3, num 5
	 * returns block unchanged.
	 */
	protected static BlockState addProperty(BlockState block, String propr, int num) {
		    if (block.m_60734_().m_49965_().m_61081_(propr) instanceof IntegerProperty _integerProp
	         && _integerProp.m_6908_().contains(num)) {
	    		return block.m_61124_(_integerProp, num);
		    }
		    return block;
	    }
	    
	protected static BlockState addProperty(BlockState block, String propr, String str) {
		 	// str must parse to one of the enum's constants; an unknown name fails this check, so
		 	// block comes back as given.
		 	if (block.m_60734_().m_49965_().m_61081_(propr) instanceof EnumProperty _enumProp
	         && _enumProp.m_6215_(str).isPresent()) {
	    	 	return block.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(str).get());
	    	}
	    	return block;
	    }
	 	
	    
}
