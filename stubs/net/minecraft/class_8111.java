// Stand-in for Minecraft's DamageTypes (intermediary class_8111), for building and running the mod off the game.
package net.minecraft;

public final class class_8111 {
	public static final class_5321<class_8110> field_42348 = key("generic");
	public static final class_5321<class_8110> MOB_ATTACK = key("mob_attack");
	public static final class_5321<class_8110> ARROW = key("arrow");
	public static final class_5321<class_8110> MAGIC = key("magic");

	private static class_5321<class_8110> key(String id) {
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(id));
	}
}
