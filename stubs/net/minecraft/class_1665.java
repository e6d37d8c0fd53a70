// Stand-in for Minecraft's PersistentProjectileEntity (intermediary class_1665), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** An arrow-like projectile: it flies along its velocity, hurts what it hits and sticks in blocks. */
public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572 = class_1666.field_7593;
	private double damage = 2.0;
	private boolean critical;
	private boolean inGround;
	@Nullable
	private class_1297 owner;
	private class_1799 stack;
	@Nullable
	private class_1799 weapon;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.stack = method_57314();
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, world);
		this.stack = stack.method_7972();
		this.weapon = weapon;
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world, stack, weapon);
		this.owner = owner;
		if (owner instanceof class_1657)
			this.field_7572 = class_1666.field_7592;
	}

	protected abstract class_1799 method_57314();

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public double method_7448() {
		return damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public boolean method_65059() {
		return inGround;
	}

	/** Points the velocity along (x, y, z) at the given speed, spread by the divergence. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 direction = new class_243(x, y, z).method_1029();
		class_5819 random = world.method_8409();
		class_243 spread = new class_243(random.method_43059() * 0.0075 * divergence, random.method_43059() * 0.0075 * divergence, random.method_43059() * 0.0075 * divergence);
		method_18799(direction.method_1019(spread).method_1021(speed));
	}

	/** Moves one step; hitting a solid block leaves it in the ground. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (inGround)
			return;
		class_243 velocity = method_18798();
		method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
		if (world.method_8320(method_24515()).method_26204().settings.collidable) {
			inGround = true;
			method_18799(class_243.ZERO);
		}
	}

	/** Deals the speed times the damage, as an arrow of the owner's, then leaves. */
	public void method_7454(class_3966 hit) {
		class_1297 target = hit.method_17782();
		// The critical flag is ignored here; Minecraft adds a random bonus to a critical hit's
		// damage.
		int amount = (int) Math.ceil(Math.max(method_18798().method_1033() * damage, 0.0));
		class_1282 source = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.ARROW), this, owner != null ? owner : this);
		if (world instanceof class_3218 serverWorld && target.method_64397(serverWorld, source, amount)) {
			if (target instanceof class_1309 living) {
				living.method_6097(living.method_6022() + 1);
				method_59957(living, source);
				method_7450(living);
			}
			method_31472();
		}
	}

	protected void method_7450(class_1309 target) {
	}

	/** Knockback comes from the weapon's enchantments, which stand-in stacks don't have. */
	protected void method_59957(class_1309 target, class_1282 source) {
	}

	public enum class_1666 {
		field_7593, field_7592, field_7594
	}
}
