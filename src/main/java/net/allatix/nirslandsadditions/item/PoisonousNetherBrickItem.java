package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1792;

/**
 * Plain material item with the properties it is given.
 */
public class PoisonousNetherBrickItem extends class_1792 {
	public PoisonousNetherBrickItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
