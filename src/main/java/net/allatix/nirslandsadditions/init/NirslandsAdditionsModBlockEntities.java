/*
 * Registers the single block entity type under the nirslands_additions namespace and keeps the
 * result in a static field that stays null until load() runs.
 */
package net.allatix.nirslandsadditions.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.allatix.nirslandsadditions.block.entity.StarTableBlockEntity;

public class NirslandsAdditionsModBlockEntities {
    public static class_2591<StarTableBlockEntity> STAR_TABLE;

    public static void load() {
        // Reads NirslandsAdditionsModBlocks.STAR_TABLE, so the blocks must be loaded first;
        // otherwise a null block reaches the builder.
        STAR_TABLE = register("star_table", NirslandsAdditionsModBlocks.STAR_TABLE, StarTableBlockEntity::new);
    }

    private static <T extends class_2586> class_2591<T> register(String registryname, class_2248 block, FabricBlockEntityTypeBuilder.Factory<T> supplier) {
        // The built type is tied to the given block, and the registered instance is returned.
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("nirslands_additions", registryname), FabricBlockEntityTypeBuilder.create(supplier, block).build());
    }
}
