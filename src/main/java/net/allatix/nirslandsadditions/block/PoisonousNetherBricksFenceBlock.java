/*
 * Fence subclass with the same property chain as PoisonousNetherBricksBlock plus a trailing
 * method_51369.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2354;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PoisonousNetherBricksFenceBlock extends class_2354 {
	public PoisonousNetherBricksFenceBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_22146).method_9629(2f, 6f).method_29292().method_51368(class_2766.field_12653).method_51369());
	}

	/**
	 * Returns 0 rather than the 15 used by the plain nether-brick block.
	 */
	public int method_9505(class_2680 state) {
		return 0;
	}
}
