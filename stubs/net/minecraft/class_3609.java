// Stand-in for Minecraft's FlowableFluid (intermediary class_3609), for building and running the mod off the game.
package net.minecraft;

/** A fluid with a still and a flowing form; the stand-in does not simulate the flow. */
public abstract class class_3609 extends class_3611 {
	public static final class_2758 field_15900 = class_2741.field_12490;

	public abstract class_3611 method_15750();

	public abstract class_3611 method_15751();

	protected abstract boolean method_15737(class_3218 world);

	protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

	protected abstract int method_15733(class_4538 world);

	protected abstract int method_15739(class_4538 world);

	/** The fluid block's level: 0 for a source, 8 minus the level for flowing fluid. */
	protected static int method_15741(class_3610 state) {
		// Falling fluid adds 8 in the game, but not here.
		return state.method_15771() ? 0 : 8 - Math.min(state.method_15761(), 8);
	}
}
