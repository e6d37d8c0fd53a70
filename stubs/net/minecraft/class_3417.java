// Stand-in for Minecraft's SoundEvents (intermediary class_3417), for building and running the mod off the game.
package net.minecraft;

/** The vanilla sound events the mod names, registered under their ids. */
public final class class_3417 {
	public static final class_3414 field_15126 = register("item.bucket.fill");

	static {
		for (String id : new String[] { "item.bucket.empty", "item.bone_meal.use", "item.armor.equip_netherite", "entity.piglin.ambient", "entity.piglin.step", "entity.piglin.hurt",
				"entity.piglin.death", "block.rooted_dirt.place", "block.lava.pop", "block.slime_block.place", "ambient.underwater.enter" })
			register(id);
	}

	private static class_3414 register(String id) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60654(id), class_3414.method_47908(class_2960.method_60654(id)));
	}
}
