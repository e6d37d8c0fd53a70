package net.allatix.nirslandsadditions.block;

import net.minecraft.class_4970;

/**
 * The red twin of the brown mushroom block: the same properties, sides and shape.
 */
public class PoisonousRedMushroomBlockBlock extends PoisonousBrownMushroomBlockBlock {
	/**
	 * Adds nothing. Every behaviour comes from PoisonousBrownMushroomBlockBlock.
	 */
	public PoisonousRedMushroomBlockBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
