/*
 * Block type whose chain uses method_9629(5f, 1200f) and method_51368 but, unlike the end bricks,
 * has no method_29292 call.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class EnderiteBlockBlock extends class_2248 {
	public EnderiteBlockBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(5f, 1200f).method_51368(class_2766.field_12653));
	}

	/**
	 * Constant 15.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
