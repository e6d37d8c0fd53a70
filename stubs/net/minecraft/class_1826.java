// Stand-in for Minecraft's SpawnEggItem (intermediary class_1826), for building and running the mod off the game.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1299<? extends class_1308> type, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/** Spawns the egg's entity on top of the clicked side. */
	@Override
	public class_1269 method_7884(class_1838 context) {
		if (!(context.method_8045() instanceof class_3218 world))
			return class_1269.field_5812;
		class_1297 entity = type.method_5883(world);
		if (entity == null)
			return class_1269.field_5814;
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		world.method_8649(entity);
		if (context.method_8036() == null || !context.method_8036().method_31549().field_7477)
			context.method_8041().method_7934(1);
		return class_1269.field_21466;
	}
}
