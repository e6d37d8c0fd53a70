// Stand-in for Fabric API's FluidVariant, for building and running the mod off the game.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.minecraft.class_3611;

/**
 * Holds the fluid alone; Fabric's variants also carry component changes.
 */
public record FluidVariant(class_3611 fluid) {
	public static FluidVariant of(class_3611 fluid) {
		return new FluidVariant(fluid);
	}
}
