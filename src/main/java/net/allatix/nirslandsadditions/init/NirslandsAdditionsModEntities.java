/*
 * Builds and registers five entity types, stores them in static fields that stay null until load()
 * runs, and then registers default attributes for the only one that needs them. Renderers and
 * attribute registration read these fields, so load() has to come first.
 */
package net.allatix.nirslandsadditions.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.allatix.nirslandsadditions.entity.EarthProjectileEntity;
import net.allatix.nirslandsadditions.entity.FireProjectileEntity;
import net.allatix.nirslandsadditions.entity.PoisonousProjectileEntity;
import net.allatix.nirslandsadditions.entity.PoisonousZombifiedPiglinEntity;
import net.allatix.nirslandsadditions.entity.WaterProjectileEntity;

public class NirslandsAdditionsModEntities {

    public static class_1299<EarthProjectileEntity> EARTH_PROJECTILE;
    public static class_1299<FireProjectileEntity> FIRE_PROJECTILE;
    public static class_1299<WaterProjectileEntity> WATER_PROJECTILE;
    public static class_1299<PoisonousProjectileEntity> POISONOUS_PROJECTILE;
    public static class_1299<PoisonousZombifiedPiglinEntity> POISONOUS_ZOMBIFIED_PIGLIN;

    public static void load() {
        // The four projectile types share one setup: category class_1311.field_17715,
        // method_27299(64), method_27300(1) and method_17687(0.5f, 0.5f).
        EARTH_PROJECTILE = register("earth_projectile",
                class_1299.class_1300.<EarthProjectileEntity>method_5903(EarthProjectileEntity::new, class_1311.field_17715)
                        .method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
        FIRE_PROJECTILE = register("fire_projectile",
                class_1299.class_1300.<FireProjectileEntity>method_5903(FireProjectileEntity::new, class_1311.field_17715)
                        .method_27299(64)
                        .method_27300(1)
                        .method_17687(0.5f, 0.5f));

        WATER_PROJECTILE = register("water_projectile",
                class_1299.class_1300.<WaterProjectileEntity>method_5903(WaterProjectileEntity::new, class_1311.field_17715)
                        .method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));

        POISONOUS_PROJECTILE = register("poisonous_projectile",
                class_1299.class_1300.<PoisonousProjectileEntity>method_5903(PoisonousProjectileEntity::new, class_1311.field_17715)
                        .method_27299(64)
                        .method_27300(1).method_17687(0.5f, 0.5f));

        // Differs from the projectiles: it uses category class_1311.field_6302, method_27300(3)
        // and method_17687(0.6f, 1.95f). The type argument is inferred from the constructor
        // reference.
        POISONOUS_ZOMBIFIED_PIGLIN = register("poisonous_zombified_piglin",
                class_1299.class_1300.method_5903(PoisonousZombifiedPiglinEntity::new, class_1311.field_6302)
                        .method_27299(64)
                        .method_27300(3).method_17687(0.6f, 1.95f));
        init();
        // Runs last, because it reads POISONOUS_ZOMBIFIED_PIGLIN; a call made before that field is
        // assigned would pass null.
        registerAttributes();
    }

    private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
        // The id is built twice, once for the registry entry and once for the
        // class_7924.field_41266 key given to method_5905, so both always use the same name.
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("nirslands_additions", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("nirslands_additions", registryname))));
    }

    /**
     * Empty; load() calls it between registration and registerAttributes.
     */
    public static void init() {
    }

    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(POISONOUS_ZOMBIFIED_PIGLIN, PoisonousZombifiedPiglinEntity.createAttributes());
    }
}
