package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.allatix.nirslandsadditions.NirslandsAdditionsMod;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;

/**
 * When a neighbouring block changes and the block above passes its state check, queues a task with
 * a delay of 1200 through queueServerWork. If the position still holds POISONOUS_MYCELIUM when the
 * task runs, the task turns it into POISONOUS_NETHERACK.
 */
public class PoisonousMyceliumNeighbourBlockChangesProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z) {
		// The block above is checked only here. The queued task does not check it again, so
		// covering and then uncovering it does not cancel the change.
		if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26225()) {
			// Each qualifying neighbour change queues its own task. Only the first task to run
			// finds the mycelium; later ones return early.
			NirslandsAdditionsMod.queueServerWork(1200, () -> {
				// A block that has taken the mycelium's place by then is left as it is.
				if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() != NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM)
					return;
				// The cell is first set to one default block state and then to
				// POISONOUS_NETHERACK, each with flag 3.
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
				world.method_8652(class_2338.method_49637(x, y, z), NirslandsAdditionsModBlocks.POISONOUS_NETHERACK.method_9564(), 3);
			});
		}
	}
}
