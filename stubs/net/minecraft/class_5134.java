// Stand-in for Minecraft's EntityAttributes (intermediary class_5134), for building and running the mod off the game.
package net.minecraft;

public final class class_5134 {
	public static final class_6880<class_1320> field_23724 = register("armor", 0.0);
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
	public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
	public static final class_6880<class_1320> field_47758 = register("block_interaction_range", 4.5);
	public static final class_6880<class_1320> field_47759 = register("entity_interaction_range", 3.0);
	public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0);
	public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0);
	public static final class_6880<class_1320> field_23726 = register("luck", 0.0);
	public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
	public static final class_6880<class_1320> field_47761 = register("step_height", 0.6);

	private static class_6880<class_1320> register(String id, double fallback) {
		// No bounds are passed here; Minecraft clamps each of these attributes to a range, such as
		// 1 to 1024 for max health.
		return class_7923.field_41190.method_47983(class_2378.method_10230(class_7923.field_41190, class_2960.method_60654(id), new class_1320("attribute.name." + id, fallback)));
	}
}
