/*
 * Passes dimension setup on to PoisonousNetherDimension.load and keeps no state of its own.
 */
package net.allatix.nirslandsadditions.init;

import net.allatix.nirslandsadditions.world.dimension.PoisonousNetherDimension;

public class NirslandsAdditionsModDimensions {

    public static void load() {
        PoisonousNetherDimension.load();
    }
}
