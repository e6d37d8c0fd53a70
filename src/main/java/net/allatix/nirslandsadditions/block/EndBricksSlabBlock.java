/*
 * Adds no behaviour to class_2482 and only applies the same method_9629(3f, 6f) chain as
 * EndBricksBlock.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_2482;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class EndBricksSlabBlock extends class_2482 {
	public EndBricksSlabBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(3f, 6f).method_29292().method_51368(class_2766.field_12653));
	}
}
