// Stand-in for Minecraft's EntityType (intermediary class_1299), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F));
	public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1300.<class_1295>method_5903(class_1295::new, class_1311.field_17715).method_17687(6.0F, 0.5F));
	public static final class_1299<class_1686> field_6045 = register("splash_potion", class_1300.<class_1686>method_5903(class_1686::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	private final class_4049<T> factory;
	final class_1311 spawnGroup;
	final float width, height;
	final int maxTrackingRange, trackingTickInterval;

	private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, int maxTrackingRange, int trackingTickInterval) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.width = width;
		this.height = height;
		this.maxTrackingRange = maxTrackingRange;
		this.trackingTickInterval = trackingTickInterval;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60654(id));
		return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder.method_5905(key));
	}

	@Nullable
	public T method_5883(class_1937 world) {
		// No feature-flag check is made, so a type is never refused here, as Minecraft refuses a
		// disabled one with null.
		return factory.create(this, world);
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static final class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F, height = 1.8F;
		private int maxTrackingRange = 5, trackingTickInterval = 3;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_27299(int maxTrackingRange) {
			this.maxTrackingRange = maxTrackingRange;
			return this;
		}

		public class_1300<T> method_27300(int trackingTickInterval) {
			this.trackingTickInterval = trackingTickInterval;
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			// The key goes unused here, whereas Minecraft's builder takes the type's translation
			// key and loot table from it.
			return new class_1299<>(factory, spawnGroup, width, height, maxTrackingRange, trackingTickInterval);
		}
	}
}
