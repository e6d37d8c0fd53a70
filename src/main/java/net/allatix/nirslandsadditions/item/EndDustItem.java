/*
 * Plain item with no behaviour beyond the base item class.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1792;

public class EndDustItem extends class_1792 {
	public EndDustItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
