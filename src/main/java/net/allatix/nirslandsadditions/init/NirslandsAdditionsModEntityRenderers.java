/*
 * On the client only, links each entity type to a renderer factory. The type fields must already
 * be set by NirslandsAdditionsModEntities.load().
 */
package net.allatix.nirslandsadditions.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.allatix.nirslandsadditions.client.renderer.PoisonousZombifiedPiglinRenderer;

@Environment(EnvType.CLIENT)
public class NirslandsAdditionsModEntityRenderers {
    public static void clientLoad() {
        // All four projectiles use the same class_953 constructor reference; only the piglin has
        // its own renderer.
        EntityRendererRegistry.register(NirslandsAdditionsModEntities.EARTH_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(NirslandsAdditionsModEntities.FIRE_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(NirslandsAdditionsModEntities.WATER_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(NirslandsAdditionsModEntities.POISONOUS_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN, PoisonousZombifiedPiglinRenderer::new);
    }
}
