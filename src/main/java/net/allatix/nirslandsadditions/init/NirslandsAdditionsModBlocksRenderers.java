/*
 * On the client only, calls each block's static registerRenderLayer in turn. The PoisonFluid call
 * reads the fluid fields, so it needs NirslandsAdditionsModFluids.load() to have run already.
 */
package net.allatix.nirslandsadditions.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.allatix.nirslandsadditions.block.PoisonousBrownMushroomBlock;
import net.allatix.nirslandsadditions.block.PoisonousBrownMushroomBlockBlock;
import net.allatix.nirslandsadditions.block.PoisonousRedMushroomBlock;
import net.allatix.nirslandsadditions.fluid.PoisonFluid;

@Environment(EnvType.CLIENT)
public class NirslandsAdditionsModBlocksRenderers {

    public static void clientLoad() {
        PoisonousBrownMushroomBlockBlock.registerRenderLayer();
        PoisonousBrownMushroomBlock.registerRenderLayer();
        PoisonousRedMushroomBlock.registerRenderLayer();
        PoisonFluid.registerRenderLayer();
    }
}
