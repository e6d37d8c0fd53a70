/*
 * Registers, on the client only, the entity model layer for Modelpoisonousstrider, pairing its
 * LAYER_LOCATION with createBodyLayer as the factory that builds that layer.
 */
package net.allatix.nirslandsadditions.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.allatix.nirslandsadditions.client.model.Modelpoisonousstrider;

@Environment(EnvType.CLIENT)
public class NirslandsAdditionsModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(Modelpoisonousstrider.LAYER_LOCATION, Modelpoisonousstrider::createBodyLayer);
	}
}
