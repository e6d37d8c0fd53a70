/*
 * Block type using sound field_22146, method_9629(2f, 6f), method_29292 and method_51368 in its
 * constructor.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PoisonousNetherBricksBlock extends class_2248 {
	public PoisonousNetherBricksBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_22146).method_9629(2f, 6f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * Constant 15 for any state.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
