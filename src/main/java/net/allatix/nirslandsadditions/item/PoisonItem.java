/*
 * Bucket item that holds the poison fluid, stacks to one and leaves an empty bucket as its recipe
 * remainder.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModFluids;

public class PoisonItem extends class_1755 {
	public PoisonItem(class_1792.class_1793 properties) {
		super(NirslandsAdditionsModFluids.POISON, properties.method_7896(class_1802.field_8550).method_7889(1));
	}
}
