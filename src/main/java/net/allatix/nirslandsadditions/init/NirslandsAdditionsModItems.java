/*
 * Creates and registers the mod's items and keeps each result in a public static field for other
 * code to read. load() is the only writer of these fields, so they hold null until it has run. The
 * block-backed entries also read NirslandsAdditionsModBlocks fields at that moment, so those must
 * already be set. Standalone items go through register, which hands a constructor reference to
 * method_63747, while block items go through block, which wraps the block in a class_1747. Each id
 * is nirslands_additions plus the string passed, so "star_shard" becomes
 * nirslands_additions:star_shard.
 */
package net.allatix.nirslandsadditions.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.item.AncientStarItem;
import net.allatix.nirslandsadditions.item.EarthWandItem;
import net.allatix.nirslandsadditions.item.EndDustItem;
import net.allatix.nirslandsadditions.item.EnderiteAxeItem;
import net.allatix.nirslandsadditions.item.EnderiteHoeItem;
import net.allatix.nirslandsadditions.item.EnderiteIngotItem;
import net.allatix.nirslandsadditions.item.EnderiteItem;
import net.allatix.nirslandsadditions.item.EnderitePickaxeItem;
import net.allatix.nirslandsadditions.item.EnderiteShovelItem;
import net.allatix.nirslandsadditions.item.EnderiteSwordItem;
import net.allatix.nirslandsadditions.item.FireWandItem;
import net.allatix.nirslandsadditions.item.PoisonEssenceItem;
import net.allatix.nirslandsadditions.item.PoisonItem;
import net.allatix.nirslandsadditions.item.PoisonousEnderPearlItem;
import net.allatix.nirslandsadditions.item.PoisonousMushroomStewItem;
import net.allatix.nirslandsadditions.item.PoisonousWandItem;
import net.allatix.nirslandsadditions.item.StarShardItem;
import net.allatix.nirslandsadditions.item.StarStickItem;
import net.allatix.nirslandsadditions.item.WaterWandItem;

public class NirslandsAdditionsModItems {
	public static class_1792 STAR_SHARD;
	public static class_1792 DEEPSLATE_STAR_SHARD_ORE;
	public static class_1792 ANCIENT_STAR;
	public static class_1792 STAR_TABLE;
	public static class_1792 STAR_BLOCK;
	public static class_1792 POISONOUS_NETHERACK;
	public static class_1792 POISONOUS_NETHER_BRICKS;
	public static class_1792 POISONOUS_NETHER_BRICKS_STAIRS;
	public static class_1792 POISONOUS_NETHER_BRICKS_FENCE;
	public static class_1792 POISONOUS_MYCELIUM;
	public static class_1792 POISONOUS_BROWN_MUSHROOM_BLOCK;
	public static class_1792 POISONOUS_RED_MUSHROOM_BLOCK;
	public static class_1792 POISONOUS_BROWN_MUSHROOM;
	public static class_1792 POISONOUS_RED_MUSHROOM;
	public static class_1792 ENDERITE_INGOT;
	public static class_1792 END_ORE;
	public static class_1792 ENDERITE_HELMET;
	public static class_1792 ENDERITE_CHESTPLATE;
	public static class_1792 ENDERITE_LEGGINGS;
	public static class_1792 ENDERITE_BOOTS;
	public static class_1792 ENDERITE_SWORD;
	public static class_1792 ENDERITE_PICKAXE;
	public static class_1792 ENDERITE_AXE;
	public static class_1792 ENDERITE_SHOVEL;
	public static class_1792 ENDERITE_HOE;
	public static class_1792 ENDERITE_BLOCK;
	public static class_1792 END_BRICKS;
	public static class_1792 END_BRICKS_STAIRS;
	public static class_1792 END_BRICKS_SLAB;
	public static class_1792 END_BRICKS_WALL;
	public static class_1792 POISONOUS_MUSHROOM_STEW;
	public static class_1792 END_DUST;
	public static class_1792 STAR_STICK;
	public static class_1792 EARTH_WAND;
	public static class_1792 WATER_WAND;
	public static class_1792 POISONOUS_WAND;
	public static class_1792 FIRE_WAND;
	public static class_1792 POISON_ESSENCE;
	public static class_1792 POISONOUS_ENDER_PEARL;
	public static class_1792 POISONOUS_ZOMBIFIED_PIGLIN_SPAWN_EGG;

	public static class_1792 POISON_BUCKET;

	/**
	 * Registers items in the order written, and each field takes the value its registration call
	 * returns. It has to run once before anything reads these fields, including the tab entries in
	 * NirslandsAdditionsModTabs when they are built.
	 */
	public static void load() {
		STAR_SHARD = register("star_shard", StarShardItem::new);
		// block() reads the NirslandsAdditionsModBlocks field at this moment, and the item id is
		// passed separately as a string, so the block and its item share a name only because the
		// two strings are kept alike.
		DEEPSLATE_STAR_SHARD_ORE = block(NirslandsAdditionsModBlocks.DEEPSLATE_STAR_SHARD_ORE, "deepslate_star_shard_ore");
		ANCIENT_STAR = register("ancient_star", AncientStarItem::new);
		STAR_TABLE = block(NirslandsAdditionsModBlocks.STAR_TABLE, "star_table");
		STAR_BLOCK = block(NirslandsAdditionsModBlocks.STAR_BLOCK, "star_block");
		POISONOUS_NETHERACK = block(NirslandsAdditionsModBlocks.POISONOUS_NETHERACK, "poisonous_netherack");
		POISONOUS_NETHER_BRICKS = block(NirslandsAdditionsModBlocks.POISONOUS_NETHER_BRICKS, "poisonous_nether_bricks");
		POISONOUS_NETHER_BRICKS_STAIRS = block(NirslandsAdditionsModBlocks.POISONOUS_NETHER_BRICKS_STAIRS, "poisonous_nether_bricks_stairs");
		POISONOUS_NETHER_BRICKS_FENCE = block(NirslandsAdditionsModBlocks.POISONOUS_NETHER_BRICKS_FENCE, "poisonous_nether_bricks_fence");
		POISONOUS_MYCELIUM = block(NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM, "poisonous_mycelium");
		POISONOUS_BROWN_MUSHROOM_BLOCK = block(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM_BLOCK, "poisonous_brown_mushroom_block");
		POISONOUS_RED_MUSHROOM_BLOCK = block(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM_BLOCK, "poisonous_red_mushroom_block");
		POISONOUS_BROWN_MUSHROOM = block(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM, "poisonous_brown_mushroom");
		POISONOUS_RED_MUSHROOM = block(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM, "poisonous_red_mushroom");
		ENDERITE_INGOT = register("enderite_ingot", EnderiteIngotItem::new);
		END_ORE = block(NirslandsAdditionsModBlocks.END_ORE, "end_ore");
		// The four armour pieces use nested classes of EnderiteItem, each built from the
		// class_1793 properties object that method_63747 applies the constructor reference to.
		ENDERITE_HELMET = register("enderite_helmet", EnderiteItem.Helmet::new);
		ENDERITE_CHESTPLATE = register("enderite_chestplate", EnderiteItem.Chestplate::new);
		ENDERITE_LEGGINGS = register("enderite_leggings", EnderiteItem.Leggings::new);
		ENDERITE_BOOTS = register("enderite_boots", EnderiteItem.Boots::new);
		ENDERITE_SWORD = register("enderite_sword", EnderiteSwordItem::new);
		ENDERITE_PICKAXE = register("enderite_pickaxe", EnderitePickaxeItem::new);
		ENDERITE_AXE = register("enderite_axe", EnderiteAxeItem::new);
		ENDERITE_SHOVEL = register("enderite_shovel", EnderiteShovelItem::new);
		ENDERITE_HOE = register("enderite_hoe", EnderiteHoeItem::new);
		ENDERITE_BLOCK = block(NirslandsAdditionsModBlocks.ENDERITE_BLOCK, "enderite_block");
		END_BRICKS = block(NirslandsAdditionsModBlocks.END_BRICKS, "end_bricks");
		END_BRICKS_STAIRS = block(NirslandsAdditionsModBlocks.END_BRICKS_STAIRS, "end_bricks_stairs");
		END_BRICKS_SLAB = block(NirslandsAdditionsModBlocks.END_BRICKS_SLAB, "end_bricks_slab");
		END_BRICKS_WALL = block(NirslandsAdditionsModBlocks.END_BRICKS_WALL, "end_bricks_wall");
		POISONOUS_MUSHROOM_STEW = register("poisonous_mushroom_stew", PoisonousMushroomStewItem::new);
		END_DUST = register("end_dust", EndDustItem::new);
		STAR_STICK = register("star_stick", StarStickItem::new);
		EARTH_WAND = register("earth_wand", EarthWandItem::new);
		WATER_WAND = register("water_wand", WaterWandItem::new);
		POISONOUS_WAND = register("poisonous_wand", PoisonousWandItem::new);
		FIRE_WAND = register("fire_wand", FireWandItem::new);
		POISON_ESSENCE = register("poison_essence", PoisonEssenceItem::new);
		POISONOUS_ENDER_PEARL = register("poisonous_ender_pearl", PoisonousEnderPearlItem::new);
		// Built by a lambda rather than a constructor reference so it can pass
		// NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN along with the properties. That
		// field is read when the lambda is applied, not when it is created.
		POISONOUS_ZOMBIFIED_PIGLIN_SPAWN_EGG = register("poisonous_zombified_piglin_spawn_egg", properties -> new class_1826(NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN, properties));

		POISON_BUCKET = register("poison_bucket", PoisonItem::new);
	}

	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("nirslands_additions", name)), supplier);
	}

	/**
	 * Overload for block items with no custom properties. It passes a new default class_1793 on
	 * each call, so no two block items share one properties object.
	 */
	private static class_1792 block(class_2248 block, String name) {
		return block(block, name, new class_1792.class_1793());
	}

	/**
	 * Uses the same key scheme as register, but method_51348 receives the properties explicitly.
	 * The factory wraps the captured block together with whatever properties it is handed in a new
	 * class_1747.
	 */
	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("nirslands_additions", name)), prop -> new class_1747(block, prop), properties);
	}
}
