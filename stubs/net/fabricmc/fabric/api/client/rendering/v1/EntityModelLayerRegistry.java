// Stand-in for Fabric API's EntityModelLayerRegistry, for building and running the mod off the game.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		PROVIDERS.put(layer, provider);
	}

	/** Builds the layer's parts from its registered model data; the vanilla layers are not rebuilt, so theirs is an empty root. */
	public static class_630 bake(class_5601 layer) {
		TexturedModelDataProvider provider = PROVIDERS.get(layer);
		return provider != null ? provider.createModelData().method_32109() : new class_630(Map.of());
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
