/*
 * Block type with the same constructor chain as PoisonousMyceliumBlock (sound field_22145,
 * method_9632(0.4f), method_29292) but no neighbour-change handling.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PoisonousNetherackBlock extends class_2248 {
	public PoisonousNetherackBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_22145).method_9632(0.4f).method_29292());
	}

	/**
	 * Returns 15 regardless of state.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
