/*
 * Bow-style wand that fires EarthProjectileEntity shots. method_7836 starts the hold through
 * method_6019 when the player is in creative mode or findAmmo gives a stack other than the EMPTY
 * constant; method_7840 fires on release, on the server only. Each shot spawns the projectile,
 * takes one point of wand durability, charges the findAmmo stack and runs
 * WandRangedItemShootsProjectileProcedure. The wand has 86 durability, so it lasts 86 shots.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.allatix.nirslandsadditions.entity.EarthProjectileEntity;
import net.allatix.nirslandsadditions.procedures.WandRangedItemShootsProjectileProcedure;

public class EarthWandItem extends class_1792 {
    public EarthWandItem(class_1792.class_1793 properties) {
        super(properties.method_7895(86));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The bow use action gives the wand the bow-drawing pose while it is held.
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
        // 72000 ticks is an hour at 20 ticks per second, so the hold does not end on its own and
        // the shot comes on release.
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        // Starts as FAIL and becomes SUCCESS only when the hold actually begins.
        class_1269 result = class_1269.field_5814;
        if (entity.method_31549().field_7477 || this.findAmmo(entity) != class_1799.field_8037) {
            result = class_1269.field_5812;
            entity.method_6019(hand);
        }
        return result;
    }

    @Override
    public boolean method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
        // Only a server-side player can fire; on the client, or for any other living entity, the
        // method just returns the base result.
        if (!world.method_8608() && entity instanceof class_3222 player) {
            class_1799 stack = this.findAmmo(player);
            if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
                EarthProjectileEntity projectile = EarthProjectileEntity.shoot(world, entity, world.method_8409());
                // Wear goes to the slot of the hand that was in use, one point per shot.
                itemstack.method_7970(1, entity, class_1309.method_56079(entity.method_6058()));
                if (player.method_31549().field_7477) {
                    // Creative shots can only be picked up in creative mode, so they never turn
                    // into items.
                    projectile.field_7572 = class_1665.class_1666.field_7594;
                } else if (stack.method_7963()) {
                    {
                        // One unit is charged from the findAmmo stack: wear if it is damageable
                        // (server world only), otherwise one item fewer.
                        if (world instanceof class_3218 _level)
                            stack.method_7956(1, _level, player, _stkprov -> {
                            });
                    }
                } else {
                    stack.method_7934(1);
                }
                // Runs after the projectile exists and the wand is worn, and gets the wand stack.
                WandRangedItemShootsProjectileProcedure.execute(world, entity, itemstack);
            }
        }
        return super.method_7840(itemstack, world, entity, time);
    }

    /**
     * Builds a new one-item stack of the projectile's item on each call; the player's inventory is
     * not read.
     */
    private class_1799 findAmmo(class_1657 player) {
        return new class_1799(EarthProjectileEntity.PROJECTILE_ITEM.method_7909());
    }
}
