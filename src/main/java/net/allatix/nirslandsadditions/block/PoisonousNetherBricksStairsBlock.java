/*
 * Stairs subclass with the nether-brick property chain, a fixed method_9520 and a method_9505 of
 * 0.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PoisonousNetherBricksStairsBlock extends class_2510 {
	public PoisonousNetherBricksStairsBlock(class_4970.class_2251 properties) {
		// Like the end-brick stairs, passes the default state of class_2246.field_10124 as the
		// base state.
		super(class_2246.field_10124.method_9564(),
				properties.method_9626(class_2498.field_22146).method_9629(2f, 6f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * Always 6f.
	 */
	public float method_9520() {
		return 6f;
	}

	/**
	 * Returns 0 for every state.
	 */
	public int method_9505(class_2680 state) {
		return 0;
	}
}
