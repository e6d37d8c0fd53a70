/*
 * Defines a hostile mob that sounds like a piglin, fights in melee only at close range, drops a
 * poisonous brown mushroom and ignores damage whose direct source is one of two entity types. Goal
 * registration, drops, sounds and damage filtering are all overrides called by the base mob class.
 * createAttributes supplies the starting stats.
 */
package net.allatix.nirslandsadditions.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;

public class PoisonousZombifiedPiglinEntity extends class_1588 {
	public PoisonousZombifiedPiglinEntity(class_1299<PoisonousZombifiedPiglinEntity> type, class_1937 world) {
		super(type, world);
		// Sets the inherited field_6194 to 1 and calls method_5977 with false; both are base-class
		// settings.
		this.field_6194 = 1;
		this.method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Lower numbers get priority, so wandering at 1 is ranked above the melee attack at 2.
		this.field_6201.method_6277(1, new class_1379(this, 1.0));
		this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// The attack fires only when the cooldown check passes, the target is closer than
				// 2 blocks (squared distance under 4.0) and it is in line of sight.
				return this.method_28347() && this.field_6503.method_5858(entity) < 4.0 && this.field_6503.method_5985().method_6369(entity);
			}
		});
		// Registered on field_6185, the target selector, rather than on the goal selector that
		// holds the other goals.
		this.field_6185.method_6277(3, new class_1399(this).method_6318());
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// Added after the base drops, so each death yields one poisonous brown mushroom on top of
		// whatever the base method drops.
		this.method_5775(serverLevel, new class_1799(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM));
	}

	@Override
	public class_3414 method_5994() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.piglin.ambient"));
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("entity.piglin.step")), 0.15f, 1);
	}
	
	@Override
	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.piglin.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.piglin.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Returning false rejects the hit outright, before the base damage logic runs.
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	/**
	 * Starts from the base mob attribute builder and overrides six base values, including 20 for
	 * the attribute set on field_23716 and 5 for the one set on field_23721.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.25);
		builder = builder.method_26868(class_5134.field_23716, 20);
		builder = builder.method_26868(class_5134.field_23724, 2);
		builder = builder.method_26868(class_5134.field_23721, 5);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
