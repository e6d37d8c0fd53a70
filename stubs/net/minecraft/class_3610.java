// Stand-in for Minecraft's FluidState (intermediary class_3610), for building and running the mod off the game.
package net.minecraft;

import java.util.Map;

public final class class_3610 extends class_2688<class_3611, class_3610> {
	public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	@Override
	protected class_3610 create(Map<class_2769<?>, Comparable<?>> values) {
		return new class_3610(owner, values);
	}

	public boolean method_15771() {
		return owner.method_15793(this);
	}

	public int method_15761() {
		return owner.method_15779(this);
	}

}
