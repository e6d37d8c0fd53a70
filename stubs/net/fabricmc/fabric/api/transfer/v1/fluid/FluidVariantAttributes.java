// Stand-in for Fabric API's FluidVariantAttributes, for building and running the mod off the game.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3611;

import org.jetbrains.annotations.Nullable;

public final class FluidVariantAttributes {
	private static final Map<class_3611, FluidVariantAttributeHandler> HANDLERS = new HashMap<>();

	public static void register(class_3611 fluid, FluidVariantAttributeHandler handler) {
		if (HANDLERS.putIfAbsent(fluid, handler) != null)
			throw new IllegalArgumentException("Duplicate handler registration for fluid " + fluid);
	}

	@Nullable
	public static FluidVariantAttributeHandler getHandler(class_3611 fluid) {
		return HANDLERS.get(fluid);
	}
}
