/*
 * Defines a water-themed projectile that uses the same flow as the poisonous one: constructors,
 * hit handling, custom knockback and self-removal, with an item from a vanilla block field. It has
 * no extra entity-hit procedure. Its shoot helpers set knockback 1 on every shot, so hits always
 * use this class's own push instead of the base knockback.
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
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntities;

import org.jetbrains.annotations.Nullable;

public class WaterProjectileEntity extends class_1665 implements class_3856 {
	/**
	 * Shared stack from method_7495; method_57314 builds a new stack of the same block on each
	 * call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_10135);
	/**
	 * 0 means the base knockback applies, and a positive value means the custom push in
	 * method_59957 applies.
	 */
	private int knockback = 0;

	public WaterProjectileEntity(class_1299<? extends WaterProjectileEntity> type, class_1937 world) {
		super(type, world);
	}

	public WaterProjectileEntity(class_1299<? extends WaterProjectileEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// The enchantment-based knockback is read only when a weapon stack is given; otherwise the
		// field keeps 0 until setKnockback is called.
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public WaterProjectileEntity(class_1299<? extends WaterProjectileEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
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
		return new class_1799(class_2246.field_10135);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Subtracts one from the target's value read through method_6022 after the base hit
		// handling.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		// Example with knockback 1 and resistance 0.5: factor 0.5, push length 1 × 0.6 × 0.5 =
		// 0.3, plus a fixed 0.1 upward.
		if (this.knockback > 0.0D) {
			double resistanceFactor = Math.max(0.0D, 1.0D - livingEntity.method_45325(class_5134.field_23718));
			class_243 vec3 = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.knockback * 0.6D * resistanceFactor);
			// No push is added when the computed vector has zero length, such as when the
			// resistance factor is 0; super is still skipped in that branch.
			if (vec3.method_1027() > 0.0D) {
				livingEntity.method_5762(vec3.field_1352, 0.1D, vec3.field_1350);
			}
		} else {
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Removal is checked only after the base tick has run for this tick.
		if (this.method_65059())
			this.method_31472();
	}

	public static WaterProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 1.8, damage 3.0 and knockback 1, so shots from these helpers always use
		// the custom push.
		return shoot(world, entity, source, 1.8f, 3.0, 1);
	}

	public static WaterProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1.8f, 3.0, 1);
	}

	public static WaterProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		WaterProjectileEntity entityarrow = new WaterProjectileEntity(NirslandsAdditionsModEntities.WATER_PROJECTILE, entity, world, null);
		// Aims along the shooter's look vector with speed power × 2 (3.6 at default power) and no
		// spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1/(r×0.5+1) + power/2: with power 1.8 it falls between about 1.57 and 1.9.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.underwater.enter")), class_3419.field_15248, 1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static WaterProjectileEntity shoot(class_1309 entity, class_1309 target) {
		WaterProjectileEntity entityarrow = new WaterProjectileEntity(NirslandsAdditionsModEntities.WATER_PROJECTILE, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// Targets a point 1.1 below the target's eye height; the next call subtracts the
		// projectile's own spawn y.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The 0.2 × horizontal distance term arcs the shot upward: 6 blocks away adds 1.2. Speed
		// is 3.6 with spread 12, faster than the poisonous projectile's 2.2.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 3.6f, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(3.0);
		entityarrow.setKnockback(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// Unlike the other shoot overloads, the pitch here uses a newly created random source and
		// no power term, so it stays between about 0.67 and 1.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("ambient.underwater.enter")), class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
