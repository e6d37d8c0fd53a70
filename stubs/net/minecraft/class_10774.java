// Stand-in for Minecraft's EntityCollisionHandler (intermediary class_10774), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Collects the effects of the blocks an entity is inside, to apply them after the block checks. */
public class class_10774 {
	private final List<class_10776> events = new ArrayList<>();

	public void method_67638(class_10776 event) {
		events.add(event);
	}

	void apply(class_1297 entity) {
		for (class_10776 event : events) {
			if (event == class_10776.field_56645)
				entity.method_20803(0);
		}
		events.clear();
	}
}
