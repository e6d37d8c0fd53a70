// Stand-in for Minecraft's MobEntity (intermediary class_1308), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A mob's goals are recorded, not run: the stand-in has no AI. */
public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	private boolean aiDisabled;
	private final class_1413 visibilityCache = new class_1413(this);

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.method_8608())
			method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	public class_1355 getGoalSelector() {
		return field_6201;
	}

	public void method_5977(boolean aiDisabled) {
		this.aiDisabled = aiDisabled;
	}

	public class_1413 method_5985() {
		return visibilityCache;
	}

	@Nullable
	public class_3414 method_5994() {
		return null;
	}

	@Nullable
	public class_3414 method_6011(class_1282 source) {
		return null;
	}

	@Nullable
	public class_3414 method_6002() {
		return null;
	}

	/** A melee hit: the mob's attack damage, dealt as a mob attack. */
	public boolean method_6121(class_3218 world, class_1297 target) {
		class_1282 source = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.MOB_ATTACK), this, this);
		// Only the damage is dealt; the game also applies knockback and enchantment effects after
		// a hit.
		return target.method_64397(world, source, (float) method_45325(class_5134.field_23721));
	}
}
