// Stand-in for Minecraft's EntityRendererFactory (intermediary class_5617), for building and running the mod off the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	class class_5618 {
		/** The model part baked from the layer's registered model data. */
		public class_630 method_32167(class_5601 layer) {
			return EntityModelLayerRegistry.bake(layer);
		}
	}
}
