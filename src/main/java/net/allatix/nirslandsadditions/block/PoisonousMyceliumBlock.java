/*
 * Block type whose neighbour-change callback method_9612 runs the superclass logic first. It then
 * passes the world and the three integer coordinates of its own position to
 * PoisonousMyceliumNeighbourBlockChangesProcedure, which reacts to the change.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_9904;
import net.allatix.nirslandsadditions.procedures.PoisonousMyceliumNeighbourBlockChangesProcedure;

import org.jetbrains.annotations.Nullable;

public class PoisonousMyceliumBlock extends class_2248 {
	public PoisonousMyceliumBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_22145).method_9632(0.4f).method_29292());
	}

	/**
	 * Returns 15 for every state.
	 */
	public int method_9505(class_2680 state) {
		return 15;
	}

	@Override
	public void method_9612(class_2680 blockstate, class_1937 world, class_2338 pos, class_2248 neighborBlock, @Nullable class_9904 orientation, boolean moving) {
		super.method_9612(blockstate, world, pos, neighborBlock, orientation, moving);
		// pos is unpacked with method_10263, method_10264 and method_10260 in that order;
		// neighborBlock, the nullable orientation and moving are not passed on.
		PoisonousMyceliumNeighbourBlockChangesProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}
}
