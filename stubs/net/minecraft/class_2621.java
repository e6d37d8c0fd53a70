// Stand-in for Minecraft's LootableContainerBlockEntity (intermediary class_2621), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2621 extends class_2624 {
	@Nullable
	protected String lootTable;

	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	/** Reads the loot table reference; true when the container's items wait on it. */
	protected boolean method_54871(class_11368 view) {
		// Unlike the game, no loot table seed is read here.
		lootTable = view.get("LootTable") instanceof String id ? id : null;
		return lootTable != null;
	}

	protected boolean method_54872(class_11372 view) {
		if (lootTable == null)
			return false;
		view.put("LootTable", lootTable);
		return true;
	}
}
