// Stand-in for Minecraft's BlockState (intermediary class_2680), for building and running the mod off the game.
package net.minecraft;

import java.util.Map;

public final class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) {
		return new class_2680(owner, values);
	}

	public class_2248 method_26204() {
		return owner;
	}

	/** Opaque unless the block's settings say otherwise (no collision, or non-opaque). */
	public boolean method_26225() {
		return owner.settings.opaque;
	}

	public boolean method_31709() {
		return owner instanceof class_2343;
	}

	public boolean method_26215() {
		// Only this one block counts as air, unlike the game's settings flag.
		return owner == class_2246.field_10124;
	}

	public void method_26181(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		owner.method_9548(this, world, pos, entity, handler);
	}

	public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
		return owner.method_55766(this, world, hit.method_17777(), player, hit);
	}
}
