/*
 * Stairs subclass using the end-brick property chain, with a fixed method_9520 value.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2246;
import net.minecraft.class_2510;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class EndBricksStairsBlock extends class_2510 {
	public EndBricksStairsBlock(class_4970.class_2251 properties) {
		// The default state of class_2246.field_10124 is the first super argument, ahead of the
		// properties.
		super(class_2246.field_10124.method_9564(), properties.method_9629(3f, 6f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * Always 6f.
	 */
	public float method_9520() {
		return 6f;
	}
}
