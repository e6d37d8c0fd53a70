// Stand-in for Minecraft's Fluid (intermediary class_3611), for building and running the mod off the game.
package net.minecraft;

import java.util.Optional;

public abstract class class_3611 {
	protected final class_2689<class_3611, class_3610> field_15904;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
		method_15775(builder);
		// Unlike Minecraft's constructor, this one sets no default state from the built state
		// manager.
		this.field_15904 = builder.method_11668(class_3610::new);
	}

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
	}

	public abstract class_1792 method_15774();

	protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);

	public abstract int method_15789(class_4538 world);

	protected abstract float method_15784();

	protected abstract class_2680 method_15790(class_3610 state);

	public abstract boolean method_15793(class_3610 state);

	public abstract int method_15779(class_3610 state);

	public boolean method_15780(class_3611 fluid) {
		return fluid == this;
	}

	public Optional<class_3414> method_32359() {
		return Optional.empty();
	}

	protected void method_67694(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}
}
