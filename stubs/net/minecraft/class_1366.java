// Stand-in for Minecraft's MeleeAttackGoal (intermediary class_1366), for building and running the mod off the game.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private int cooldown;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
	}

	/**
	 * The cooldown is never set here, so this is always true.
	 */
	protected boolean method_28347() {
		return cooldown <= 0;
	}

	protected boolean method_53715(class_1309 target) {
		return method_28347() && field_6503.method_5985().method_6369(target);
	}

	/** Checks whether the mob may hit the target now. */
	public boolean canAttack(class_1309 target) {
		return method_53715(target);
	}
}
