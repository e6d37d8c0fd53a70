// Stand-in for Minecraft's FluidBlock (intermediary class_2404), for building and running the mod off the game.
package net.minecraft;

public class class_2404 extends class_2248 {
	public static final class_2758 field_11278 = class_2741.field_12538;
	protected final class_3609 fluid;

	public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
		super(settings);
		this.fluid = fluid;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11278);
	}

	/** An entity inside the fluid block meets the fluid. */
	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		fluid.method_67694(world, pos, entity, handler);
	}
}
