/*
 * Arrow-style projectile that shows a block item, applies its own horizontal knockback when one is
 * set, hands each entity it hits to EarthProjectileProjectileHitsLivingEntityProcedure, and is
 * removed once method_65059 reports true after a tick. Knockback comes from the firing weapon's
 * enchantment level in the constructors or from the shoot helpers. The helpers either fire along
 * the shooter's look direction with a given power or aim at a target with an upward correction,
 * then spawn the projectile and play a rooted dirt place sound at the shooter.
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
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntities;
import net.allatix.nirslandsadditions.procedures.EarthProjectileProjectileHitsLivingEntityProcedure;

import org.jetbrains.annotations.Nullable;

public class EarthProjectileEntity extends class_1665 implements class_3856 {
    /**
     * method_7495 returns this one static stack for every instance, so it must not be changed in
     * place; method_57314 builds a new stack on each call instead.
     */
    public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_10566);
    private int knockback = 0;

    public EarthProjectileEntity(class_1299<? extends EarthProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public EarthProjectileEntity(class_1299<? extends EarthProjectileEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
        super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
        if (firedFromWeapon != null) {
            // Knockback becomes the weapon's level of the enchantment keyed by
            // class_1893.field_9121, read through the world's enchantment registry; with no weapon
            // the field stays 0.
            this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
        }
    }

    public EarthProjectileEntity(class_1299<? extends EarthProjectileEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
        super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
        if (firedFromWeapon != null) {
            this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
        }
    }


    public class_1799 method_7495() {
        return PROJECTILE_ITEM;
    }

    protected class_1799 method_57314() {
        return new class_1799(class_2246.field_10566);
    }

    @Override
    protected void method_7450(class_1309 entity) {
        super.method_7450(entity);
        // Once base hit handling has run, the count read through method_6022 is lowered by one and
        // written back with method_6097.
        entity.method_6097(entity.method_6022() - 1);
    }

    public void setKnockback(int knockback) {
        this.knockback = knockback;
    }

    @Override
    protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
        // A positive knockback replaces the base behaviour; 0 or less defers to it.
        if (this.knockback > 0) {
            // A resistance attribute of 0.25 gives a factor of 0.75; 1 or more clamps to 0 and
            // removes the push.
            double resistanceFactor = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
            // Only the horizontal part of the velocity counts: it is normalized and scaled by
            // knockback * 0.6 * factor, so knockback 2 with factor 0.75 gives a push of length
            // 0.9.
            class_243 vec3 = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(this.knockback * 0.6 * resistanceFactor);
            // A projectile moving straight up or down has no horizontal part, so the vector is
            // zero and no push is applied, not even the 0.1 lift.
            if (vec3.method_1027() > 0.0) {
                livingEntity.method_5762(vec3.field_1352, 0.1, vec3.field_1350);
            }
        } else {
            super.method_59957(livingEntity, damageSource);
        }

    }

    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Runs after the base hit handling and receives the entity from the hit result.
        EarthProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.method_17782());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Checked after the base tick, so the projectile is discarded in the same tick that
        // method_65059 first reports true.
        if (this.method_65059()) {
            this.method_31472();
        }

    }


    public static EarthProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
        return shoot(world, entity, source, 0.6F, 4.7, 0);
    }

    public static EarthProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
        // A pull of 1 matches the default shot; a pull of 0.5 gives power 0.3 and a launch speed
        // of 0.6.
        return shoot(world, entity, source, pullingPower * 0.6F, 4.7, 0);
    }

    public static EarthProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
        // Passing a null weapon skips the enchantment lookup, so knockback comes only from the
        // argument.
        EarthProjectileEntity entityarrow = new EarthProjectileEntity(NirslandsAdditionsModEntities.EARTH_PROJECTILE, entity, world, null);
        // Launches along the shooter's look vector at speed power * 2 with zero spread, so the
        // default power 0.6 gives speed 1.2.
        entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2.0F, 0.0F);
        entityarrow.method_5803(true);
        entityarrow.method_7439(false);
        entityarrow.method_7438(damage);
        entityarrow.setKnockback(knockback);
        world.method_8649(entityarrow);
        // Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so at power 0.6 it runs from
        // just above 0.967 up to 1.3.
        world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("block.rooted_dirt.place")), class_3419.field_15248, 1.0F, 1.0F / (random.method_43057() * 0.5F + 1.0F) + power / 2.0F);
        return entityarrow;
    }

    public static EarthProjectileEntity shoot(class_1309 entity, class_1309 target) {
        EarthProjectileEntity entityarrow = new EarthProjectileEntity(NirslandsAdditionsModEntities.EARTH_PROJECTILE, entity, entity.method_37908(), null);
        double dx = target.method_23317() - entity.method_23317();
        // dy is an absolute height 1.1 below the target's eye level; the projectile's own y is
        // subtracted on the next line.
        double dy = target.method_23318() + target.method_5751() - 1.1;
        double dz = target.method_23321() - entity.method_23321();
        // The aim is raised by a fifth of the horizontal distance to counter the drop, so a target
        // 10 blocks away adds 2; speed is 1.2 with spread 12.
        entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 1.2F, 12.0F);
        entityarrow.method_5803(true);
        entityarrow.method_7438(4.7);
        entityarrow.setKnockback(0);
        entityarrow.method_7439(false);
        entity.method_37908().method_8649(entityarrow);
        // Pitch here has no power term and falls in (0.667, 1] from a fresh random.
        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("block.rooted_dirt.place")), class_3419.field_15248, 1.0F, 1.0F / (class_5819.method_43047().method_43057() * 0.5F + 1.0F));
        return entityarrow;
    }
}
