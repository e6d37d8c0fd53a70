/*
 * Registers the source and flowing poison fluids and passes client setup on to PoisonFluid. Both
 * fields stay null until load() runs, and PoisonFluid reads them at call time.
 */
package net.allatix.nirslandsadditions.init;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_7923;
import net.allatix.nirslandsadditions.fluid.PoisonFluid;

public class NirslandsAdditionsModFluids {

    public static class_3609 POISON;
    public static class_3609 FLOWING_POISON;


    public static void load() {
        // Each call to the supplier makes a new instance, so POISON and FLOWING_POISON are
        // separate objects of the Source and Flowing classes.
        POISON = register("poison", PoisonFluid.Source::new);
        FLOWING_POISON = register("flowing_poison", PoisonFluid.Flowing::new);
    }

    @Environment(EnvType.CLIENT)
    public static void clientLoad() {
        // Needs load() to have run, because PoisonFluid.clientLoad reads both fields.
        PoisonFluid.clientLoad();
    }

    private static <F extends class_3611> F register(String registryname, Supplier<F> element) {
        // Returns the registered instance, with type F inferred from the supplier.
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("nirslands_additions", registryname), element.get());
    }
}
