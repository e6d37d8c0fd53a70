/*
 * Defines a poison-themed arrow-like projectile that shows a poisonous netherrack block as its
 * item and starts with no knockback. The constructors and shoot helpers set up speed, damage and
 * knockback before the world spawns it. On a living hit, method_59957 either applies this class's
 * own horizontal push or falls back to the base behaviour. After the base entity-hit handling, a
 * separate procedure receives the hit entity. The per-tick override removes the projectile once
 * method_65059 reports true.
 */
package net.allatix.nirslandsadditions.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntities;
import net.allatix.nirslandsadditions.procedures.PoisonousProjectileProjectileHitsLivingEntityProcedure;

import org.jetbrains.annotations.Nullable;

public class PoisonousProjectileEntity extends class_1665 implements class_3856 {
	/**
	 * One shared stack that method_7495 returns for every instance, while method_57314 builds a
	 * new stack of the same block on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(NirslandsAdditionsModBlocks.POISONOUS_NETHERACK);
	/**
	 * Custom knockback strength: 0 sends method_59957 to the base behaviour, and any positive
	 * value replaces that behaviour with the push computed below.
	 */
	private int knockback = 0;

	public PoisonousProjectileEntity(class_1299<? extends PoisonousProjectileEntity> type, class_1937 world) {
		super(type, world);
	}

	public PoisonousProjectileEntity(class_1299<? extends PoisonousProjectileEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// Knockback comes from an enchantment level on the weapon stack only when a stack is
		// given; the shoot helpers pass null and call setKnockback themselves.
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public PoisonousProjectileEntity(class_1299<? extends PoisonousProjectileEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_57314() {
		return new class_1799(NirslandsAdditionsModBlocks.POISONOUS_NETHERACK);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the base hit handling, subtracts one from the target's value read through
		// method_6022.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		// The push grows with knockback and shrinks with the target's resistance attribute:
		// knockback 1 and resistance 0 give a factor of 1, so 1 × 0.6 × 1 = 0.6 along the flight
		// direction. A resistance of 1 or more clamps the factor to 0.
		if (this.knockback > 0.0D) {
			double resistanceFactor = Math.max(0.0D, 1.0D - livingEntity.method_45325(class_5134.field_23718));
			class_243 vec3 = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.knockback * 0.6D * resistanceFactor);
			// A zero-length push, such as when the resistance factor is 0, adds no motion; the
			// base knockback is still skipped because this branch never calls super.
			if (vec3.method_1027() > 0.0D) {
				livingEntity.method_5762(vec3.field_1352, 0.1D, vec3.field_1350);
			}
		} else {
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Runs after the base hit logic and receives the hit entity as returned by method_17782,
		// not only living ones.
		PoisonousProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.method_17782());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Checked after the base tick, so that tick's movement and collision have already run
		// before the projectile may be removed.
		if (this.method_65059())
			this.method_31472();
	}

	public static PoisonousProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 1.1, damage 4.5 and no knockback; the overload below scales 1.1 by
		// pullingPower.
		return shoot(world, entity, source, 1.1f, 4.5, 0);
	}

	public static PoisonousProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1.1f, 4.5, 0);
	}

	public static PoisonousProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		PoisonousProjectileEntity entityarrow = new PoisonousProjectileEntity(NirslandsAdditionsModEntities.POISONOUS_PROJECTILE, entity, world, null);
		// The shooter's look vector at partial tick 1 sets the direction, with speed power × 2 and
		// zero spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1/(r×0.5+1) + power/2 for r in [0,1): with power 1.1 it ranges from 1.55 down
		// to about 1.22.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("block.slime_block.place")), class_3419.field_15248, 1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static PoisonousProjectileEntity shoot(class_1309 entity, class_1309 target) {
		PoisonousProjectileEntity entityarrow = new PoisonousProjectileEntity(NirslandsAdditionsModEntities.POISONOUS_PROJECTILE, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// Aims 1.1 below the target's eye height; the projectile's own y is subtracted on the next
		// line.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 of the horizontal distance to lift the shot into an arc: dx 3 and dz 4 give
		// hypot 5, so dy gains 1.0. Speed is fixed at 2.2 and spread at 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2.2f, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(4.5);
		entityarrow.setKnockback(0);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("block.slime_block.place")), class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
