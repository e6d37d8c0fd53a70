/*
 * Block with six boolean state properties, UP, DOWN, SOUTH, WEST, EAST and NORTH. They are added
 * in method_9515, set false in the default state and forced false again in method_9605, so each
 * placed block starts with all six false. method_26159 returns class_259.method_1073() for any
 * state. The client-only registerRenderLayer maps the registered POISONOUS_BROWN_MUSHROOM_BLOCK to
 * render layer field_60925.
 */
package net.allatix.nirslandsadditions.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2766;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;

public class PoisonousBrownMushroomBlockBlock extends class_2248 {
	public PoisonousBrownMushroomBlockBlock(class_4970.class_2251 properties) {
		// The lambda passed to method_26236 returns false for every state, world and position.
		// method_9632 gets 0.2f.
		super(properties.method_9626(class_2498.field_11547).method_9632(0.2f).method_22488().method_26236((bs, br, bp) -> false).method_51368(class_2766.field_12651));
		// Works only because method_9515 has already added the six properties to the state
		// builder. Because the static fields are set when the class initialises, UP and the others
		// are not null here even though they are declared further down.
		this.method_9590(this.field_10647.method_11664().method_11657(UP, false).method_11657(DOWN, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(EAST, false).method_11657(NORTH, false));
	}

	/**
	 * Call this only after NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM_BLOCK is assigned,
	 * since it maps whatever value that field holds.
	 */
	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM_BLOCK, class_11515.field_60925);
	}

	/**
	 * Returns true for every state.
	 */
	public boolean method_9579(class_2680 state) {
		return true;
	}

	/**
	 * Returns 0, unlike the 15 that several other blocks in this package return.
	 */
	public int method_9505(class_2680 state) {
		return 0;
	}

	/**
	 * Static aliases for six class_2741 properties, shared by the state builder, the default state
	 * and the placement state.
	 */
	public static final class_2746 UP = class_2741.field_12519;
	public static final class_2746 DOWN = class_2741.field_12546;
	public static final class_2746 SOUTH = class_2741.field_12540;
	public static final class_2746 WEST = class_2741.field_12527;
	public static final class_2746 EAST = class_2741.field_12487;
	public static final class_2746 NORTH = class_2741.field_12489;

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// Appends the six properties after those the superclass adds, so every state of this block
		// carries them.
		builder.method_11667(UP, DOWN, SOUTH, WEST, EAST, NORTH);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Overwrites the six values in whatever the superclass placement state holds; for example,
		// a copy carrying UP true still comes out with UP false.
		return super.method_9605(context).method_11657(UP, false).method_11657(DOWN, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(EAST, false).method_11657(NORTH, false);
	}
}
