/*
 * Subclasses class_2482, adding fixed settings to the caller's properties in the constructor and
 * overriding method_9505.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PoisonousNetherBricksSlabsBlock extends class_2482 {
	public PoisonousNetherBricksSlabsBlock(class_4970.class_2251 properties) {
		// The caller's properties run through a call chain, including the pair 2f and 6f, before
		// reaching the superclass constructor.
		super(properties.method_9626(class_2498.field_22146).method_9629(2f, 6f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * Returns 0 for any state, not 15 like the full block.
	 */
	public int method_9505(class_2680 state) {
		return 0;
	}
}
