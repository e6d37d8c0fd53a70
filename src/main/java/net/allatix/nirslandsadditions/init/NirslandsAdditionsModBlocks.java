/*
 * Creates and registers every block of the mod under the nirslands_additions namespace, and
 * publishes each one through a static field. Other classes read these fields directly, so the
 * order of the load() calls across the init classes matters.
 */
package net.allatix.nirslandsadditions.init;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.block.DeepslateStarShardOreBlock;
import net.allatix.nirslandsadditions.block.EndBricksBlock;
import net.allatix.nirslandsadditions.block.EndBricksSlabBlock;
import net.allatix.nirslandsadditions.block.EndBricksStairsBlock;
import net.allatix.nirslandsadditions.block.EndBricksWallBlock;
import net.allatix.nirslandsadditions.block.EndOreBlock;
import net.allatix.nirslandsadditions.block.EnderiteBlockBlock;
import net.allatix.nirslandsadditions.block.PoisonBlock;
import net.allatix.nirslandsadditions.block.PoisonousBrownMushroomBlock;
import net.allatix.nirslandsadditions.block.PoisonousBrownMushroomBlockBlock;
import net.allatix.nirslandsadditions.block.PoisonousMyceliumBlock;
import net.allatix.nirslandsadditions.block.PoisonousNetherBricksBlock;
import net.allatix.nirslandsadditions.block.PoisonousNetherBricksFenceBlock;
import net.allatix.nirslandsadditions.block.PoisonousNetherBricksStairsBlock;
import net.allatix.nirslandsadditions.block.PoisonousNetherackBlock;
import net.allatix.nirslandsadditions.block.PoisonousRedMushroomBlock;
import net.allatix.nirslandsadditions.block.PoisonousRedMushroomBlockBlock;
import net.allatix.nirslandsadditions.block.StarShardBlockBlock;
import net.allatix.nirslandsadditions.block.StarTableBlock;

public class NirslandsAdditionsModBlocks {
    /**
     * All of these fields are null until load() runs. Code that reads them earlier has to handle
     * null, as PoisonFluid does for POISON.
     */
    public static class_2248 DEEPSLATE_STAR_SHARD_ORE;
    public static class_2248 STAR_TABLE;
    public static class_2248 STAR_BLOCK;
    public static class_2248 POISONOUS_NETHERACK;
    public static class_2248 POISONOUS_NETHER_BRICKS;
    public static class_2248 POISONOUS_NETHER_BRICKS_STAIRS;
    public static class_2248 POISONOUS_NETHER_BRICKS_FENCE;
    public static class_2248 POISONOUS_MYCELIUM;
    public static class_2248 POISONOUS_BROWN_MUSHROOM_BLOCK;
    public static class_2248 POISONOUS_RED_MUSHROOM_BLOCK;
    public static class_2248 POISONOUS_BROWN_MUSHROOM;
    public static class_2248 POISONOUS_RED_MUSHROOM;
    public static class_2248 END_ORE;
    public static class_2248 ENDERITE_BLOCK;
    public static class_2248 END_BRICKS;
    public static class_2248 END_BRICKS_STAIRS;
    public static class_2248 END_BRICKS_SLAB;
    public static class_2248 END_BRICKS_WALL;
    public static class_2248 POISON;

    /**
     * Registers the blocks one at a time in this order. Each field is assigned from the return
     * value, so the object that callers get is the same one that was registered.
     * NirslandsAdditionsModBlockEntities.load() reads STAR_TABLE and must run after this method.
     */
    public static void load() {
        DEEPSLATE_STAR_SHARD_ORE = register("deepslate_star_shard_ore", DeepslateStarShardOreBlock::new);
        STAR_TABLE = register("star_table", StarTableBlock::new);
        STAR_BLOCK = register("star_block", StarShardBlockBlock::new);
        POISONOUS_NETHERACK = register("poisonous_netherack", PoisonousNetherackBlock::new);
        POISONOUS_NETHER_BRICKS = register("poisonous_nether_bricks", PoisonousNetherBricksBlock::new);
        POISONOUS_NETHER_BRICKS_STAIRS = register("poisonous_nether_bricks_stairs", PoisonousNetherBricksStairsBlock::new);
        POISONOUS_NETHER_BRICKS_FENCE = register("poisonous_nether_bricks_fence", PoisonousNetherBricksFenceBlock::new);
        POISONOUS_MYCELIUM = register("poisonous_mycelium", PoisonousMyceliumBlock::new);
        POISONOUS_BROWN_MUSHROOM_BLOCK = register("poisonous_brown_mushroom_block", PoisonousBrownMushroomBlockBlock::new);
        POISONOUS_RED_MUSHROOM_BLOCK = register("poisonous_red_mushroom_block", PoisonousRedMushroomBlockBlock::new);
        POISONOUS_BROWN_MUSHROOM = register("poisonous_brown_mushroom", PoisonousBrownMushroomBlock::new);
        POISONOUS_RED_MUSHROOM = register("poisonous_red_mushroom", PoisonousRedMushroomBlock::new);
        END_ORE = register("end_ore", EndOreBlock::new);
        ENDERITE_BLOCK = register("enderite_block", EnderiteBlockBlock::new);
        END_BRICKS = register("end_bricks", EndBricksBlock::new);
        END_BRICKS_STAIRS = register("end_bricks_stairs", EndBricksStairsBlock::new);
        END_BRICKS_SLAB = register("end_bricks_slab", EndBricksSlabBlock::new);
        END_BRICKS_WALL = register("end_bricks_wall", EndBricksWallBlock::new);
        // POISON is registered last, and PoisonFluid falls back to another block state while this
        // field is still null.
        POISON = register("poison", PoisonBlock::new);
    }

    private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
        // Builds a key in class_7924.field_41254 from the namespace and name. Each call passes a
        // fresh settings object from class_4970.class_2251.method_9637() to
        // class_2246.method_63053, which uses the supplier to create the block. The cast to B is
        // unchecked; the returned block is the one the supplier built.
        return (B) class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("nirslands_additions", name)),supplier, class_4970.class_2251.method_9637());
    }
}
