/*
 * Declares the deferred fluid-type register for the nirslands_additions namespace and its one
 * entry.
 */
package net.allatix.nirslandsadditions.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.allatix.nirslandsadditions.fluid.types.PoisonFluidType;

public class NirslandsAdditionsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "nirslands_additions");
	/**
	 * The lambda builds PoisonFluidType only when the register is fired, and POISON_TYPE.get() is
	 * usable only after that.
	 */
	public static final RegistryObject<FluidType> POISON_TYPE = REGISTRY.register("poison", () -> new PoisonFluidType());
}
