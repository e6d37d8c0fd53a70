/*
 * Block type whose constructor uses sound field_27197, method_9632(3f), method_29292 and
 * method_51368 with field_18289.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class StarShardBlockBlock extends class_2248 {
	public StarShardBlockBlock(class_4970.class_2251 properties) {
		// Differs from the ore blocks by using field_18289 rather than field_12653.
		super(properties.method_9626(class_2498.field_27197).method_9632(3f).method_29292().method_51368(class_2766.field_18289));
	}

	/**
	 * Constant 15 for any state.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
