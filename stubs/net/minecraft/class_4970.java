// Stand-in for Minecraft's AbstractBlock (intermediary class_4970), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public int method_9505(class_2680 state) {
		// Only 15 or 0 here; Minecraft gives 15 to opaque full cubes, 0 to transparent blocks and
		// 1 to the rest.
		return state.method_26225() ? 15 : 0;
	}

	public boolean method_9579(class_2680 state) {
		// Minecraft requires a non-full-cube outline shape and no fluid; this stub only checks
		// opacity.
		return !state.method_26225();
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Collidable blocks get a full cube here; Minecraft uses the block's outline shape.
		return settings.collidable ? class_259.FULL_CUBE : class_259.method_1073();
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	public abstract class_1792 method_8389();

	/** Block settings: each setter changes this object and returns it. */
	public static class class_2251 {
		float hardness;
		float resistance;
		boolean collidable = true;
		boolean opaque = true;
		boolean requiresTool;
		boolean dropsNothing;
		boolean liquid;
		boolean replaceable;
		boolean solid;
		class_2498 soundGroup;
		class_2766 instrument;
		class_3619 pistonBehavior;
		class_3620 mapColor;
		class_4973 solidBlockPredicate;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_29292() {
			this.requiresTool = true;
			return this;
		}

		public class_2251 method_51368(class_2766 instrument) {
			this.instrument = instrument;
			return this;
		}

		public class_2251 method_9634() {
			this.collidable = false;
			this.opaque = false;
			return this;
		}

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		public class_2251 method_42327() {
			this.dropsNothing = true;
			return this;
		}

		public class_2251 method_51177() {
			this.liquid = true;
			return this;
		}

		public class_2251 method_50012(class_3619 pistonBehavior) {
			this.pistonBehavior = pistonBehavior;
			return this;
		}

		public class_2251 method_51371() {
			this.replaceable = true;
			return this;
		}

		public class_2251 method_51369() {
			this.solid = true;
			return this;
		}

		public class_2251 method_31710(class_3620 mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			this.solidBlockPredicate = predicate;
			return this;
		}
	}

	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
