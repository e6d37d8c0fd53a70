/*
 * Declares the key for the mod's single item tab and, in load(), registers the tab under that key
 * with a title, an icon and its entries. The builder only stores lambdas. The icon supplier and
 * the entries callback read NirslandsAdditionsModItems and NirslandsAdditionsModBlocks when they
 * are invoked, not when load() runs. The tab lists each of the 41 items registered in
 * NirslandsAdditionsModItems.load() exactly once, so a new item needs its own line here to appear.
 */
package net.allatix.nirslandsadditions.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class NirslandsAdditionsModTabs {
	/**
	 * Built during class initialisation rather than in load(), so the key
	 * nirslands_additions:nirslands_additions exists for any code that refers to it before the tab
	 * is registered.
	 */
	public static class_5321<class_1761> TAB_NIRSLANDS_ADDITIONS = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("nirslands_additions", "nirslands_additions"));

	public static void load() {
		// The title comes from the key item_group.nirslands_additions.nirslands_additions, and the
		// icon supplier makes a new class_1799 of STAR_SHARD each time it is called. method_47324
		// finishes the builder, and the result is stored under TAB_NIRSLANDS_ADDITIONS in
		// class_7923.field_44687.
		class_2378.method_39197(class_7923.field_44687, TAB_NIRSLANDS_ADDITIONS, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.nirslands_additions.nirslands_additions")).method_47320(() -> new class_1799(NirslandsAdditionsModItems.STAR_SHARD)).method_47317((parameters, tabData) -> {
			tabData.method_45421(NirslandsAdditionsModItems.STAR_SHARD);
			tabData.method_45421(NirslandsAdditionsModItems.ANCIENT_STAR);
			tabData.method_45421(NirslandsAdditionsModItems.STAR_STICK);
			tabData.method_45421(NirslandsAdditionsModItems.EARTH_WAND);
			tabData.method_45421(NirslandsAdditionsModItems.WATER_WAND);
			tabData.method_45421(NirslandsAdditionsModItems.FIRE_WAND);
			tabData.method_45421(NirslandsAdditionsModItems.POISONOUS_WAND);
			// Block entries get their item through method_8389() on the block instead of through
			// the matching NirslandsAdditionsModItems field, so they depend on the block resolving
			// to its item when the entries are built.
			tabData.method_45421(NirslandsAdditionsModBlocks.DEEPSLATE_STAR_SHARD_ORE.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.STAR_TABLE.method_8389());
			tabData.method_45421(NirslandsAdditionsModItems.POISON_ESSENCE);
			tabData.method_45421(NirslandsAdditionsModItems.POISONOUS_ENDER_PEARL);
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_NETHERACK.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM_BLOCK.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM_BLOCK.method_8389());
			// POISON_BUCKET sits here among the poison entries, although it is registered last in
			// NirslandsAdditionsModItems.load(); tab order and registration order are independent.
			tabData.method_45421(NirslandsAdditionsModItems.POISON_BUCKET);
			tabData.method_45421(NirslandsAdditionsModItems.POISONOUS_MUSHROOM_STEW);
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM.method_8389());
			tabData.method_45421(NirslandsAdditionsModItems.POISONOUS_ZOMBIFIED_PIGLIN_SPAWN_EGG);
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_NETHER_BRICKS.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_NETHER_BRICKS_STAIRS.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.POISONOUS_NETHER_BRICKS_FENCE.method_8389());
			tabData.method_45421(NirslandsAdditionsModItems.END_DUST);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_INGOT);
			tabData.method_45421(NirslandsAdditionsModBlocks.END_ORE.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.ENDERITE_BLOCK.method_8389());
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_HELMET);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_CHESTPLATE);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_LEGGINGS);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_BOOTS);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_SWORD);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_PICKAXE);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_AXE);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_SHOVEL);
			tabData.method_45421(NirslandsAdditionsModItems.ENDERITE_HOE);
			tabData.method_45421(NirslandsAdditionsModBlocks.END_BRICKS.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.END_BRICKS_SLAB.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.END_BRICKS_WALL.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.END_BRICKS_STAIRS.method_8389());
			tabData.method_45421(NirslandsAdditionsModBlocks.STAR_BLOCK.method_8389());
		}).method_47324());
	}
}
