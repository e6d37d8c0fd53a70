/*
 * Plain class_2248 subclass whose constructor applies method_9629(3f, 6f), method_29292 and
 * method_51368 to the caller's properties.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class EndBricksBlock extends class_2248 {
	public EndBricksBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(3f, 6f).method_29292().method_51368(class_2766.field_12653));
	}

	/**
	 * Constant 15, whatever the state.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}
}
