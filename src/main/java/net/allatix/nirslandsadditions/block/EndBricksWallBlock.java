/*
 * Wall subclass with the end-brick chain plus a trailing method_51369 call that the slab and
 * stairs leave out.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class EndBricksWallBlock extends class_2544 {
	public EndBricksWallBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(3f, 6f).method_29292().method_51368(class_2766.field_12653).method_51369());
	}
}
