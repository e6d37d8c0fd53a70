// Stand-in for Minecraft's Inventories (intermediary class_1262), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Saves the non-empty stacks of a slot list as "Items", each with its slot number. */
public final class class_1262 {
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		List<Object> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot);
			if (!stack.method_7960()) {
				class_2487 item = stack.toNbt();
				item.put("Slot", (byte) slot);
				items.add(item);
			}
		}
		view.put("Items", items);
	}

	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		if (view.get("Items") instanceof List<?> items) {
			for (Object element : items) {
				class_2487 item = (class_2487) element;
				int slot = (Byte) item.get("Slot") & 255;
				if (slot < stacks.size())
					stacks.set(slot, class_1799.fromNbt(item));
			}
		}
	}
}
