package net.allatix.nirslandsadditions.item;

import net.minecraft.world.item.Item;

/**
 * Plain material item with default properties.
 */
public class PoisonousNetherBrickItem extends Item {
	public PoisonousNetherBrickItem() {
		super(new Item.Properties());
	}
}
