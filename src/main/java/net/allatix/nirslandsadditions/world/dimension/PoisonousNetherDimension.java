package net.allatix.nirslandsadditions.world.dimension;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.procedures.PoisonousNetherEnterDimensionProcedure;
import net.allatix.nirslandsadditions.procedures.PoisonousNetherLeaveDimensionProcedure;

public class PoisonousNetherDimension {
	public static final class_5321<class_1937> POISONOUS_NETHER = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("nirslands_additions:poisonous_nether"));

	/**
	 * Arriving in the poisonous nether runs the enter procedure there; leaving it runs the leave
	 * procedure in the world the player arrives in.
	 */
	public static void load() {
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			// The destination is checked first. Moving into the poisonous nether runs only the
			// enter procedure. The leave procedure runs only when the destination is another
			// world, and it receives that world.
			if (destination.method_27983() == POISONOUS_NETHER)
				PoisonousNetherEnterDimensionProcedure.execute(destination, player);
			else if (origin.method_27983() == POISONOUS_NETHER)
				PoisonousNetherLeaveDimensionProcedure.execute(destination, player);
		});
	}
}
