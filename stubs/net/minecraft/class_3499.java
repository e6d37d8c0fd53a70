// Stand-in for Minecraft's StructureTemplate (intermediary class_3499), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Block states at positions relative to the template's corner. */
public class class_3499 {
	private final List<Placed> blocks = new ArrayList<>();

	private record Placed(class_2338 pos, class_2680 state) {
	}

	/** Reads the vanilla structure format: a palette of block names and blocks indexing it. */
	void readNbt(class_2487 nbt) {
		List<class_2680> palette = new ArrayList<>();
		for (Object entry : (List<?>) nbt.get("palette")) {
			class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654((String) ((class_2487) entry).get("Name")));
			// Only the block name is read, and its properties are dropped, unlike the game.
			palette.add((block != null ? block : class_2246.field_10124).method_9564());
		}
		for (Object entry : (List<?>) nbt.get("blocks")) {
			class_2487 block = (class_2487) entry;
			List<?> pos = (List<?>) block.get("pos");
			blocks.add(new Placed(new class_2338((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get((Integer) block.get("state"))));
		}
	}

	/** Mirrors, then turns, a relative position around the placement's pivot. */
	public static class_2338 method_15171(class_3492 placement, class_2338 pos) {
		class_2338 pivot = placement.position;
		int x = pos.method_10263() - pivot.method_10263(), z = pos.method_10260() - pivot.method_10260();
		if (placement.mirror == class_2415.field_11300)
			z = -z;
		else if (placement.mirror == class_2415.field_11301)
			x = -x;
		int tx = x, tz = z;
		switch (placement.rotation) {
		case field_11463 -> { tx = -z; tz = x; }
		case field_11464 -> { tx = -x; tz = -z; }
		case field_11465 -> { tx = z; tz = -x; }
		default -> { }
		}
		return new class_2338(pivot.method_10263() + tx, pos.method_10264(), pivot.method_10260() + tz);
	}

	/** Puts each block, turned and mirrored, at pos plus its relative position; ignored blocks are skipped. */
	public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placement, class_5819 random, int flags) {
		for (Placed block : blocks) {
			if (placement.ignores(block.state().method_26204()))
				continue;
			// Block states are not turned or mirrored here, unlike the game.
			world.method_8652(pos.method_10081(method_15171(placement, block.pos())), block.state(), flags);
		}
		return true;
	}
}
