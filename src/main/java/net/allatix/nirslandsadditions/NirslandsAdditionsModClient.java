/*
 * Client-only setup. When the loader calls onInitializeClient, it runs the clientLoad hook of
 * seven init classes one after another. It then registers a receiver for player-variable sync
 * messages. The receiver lambda passes each incoming message and its context to
 * PlayerVariablesSyncMessage.handleData, which applies it on the client.
 */
package net.allatix.nirslandsadditions;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModArmorModels;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocksRenderers;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntityRenderers;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModFluids;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModMenus;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModModels;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModScreens;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

/**
 * The Fabric environment annotation marks the class as client-only, so it is meant to be loaded
 * only on the client side.
 */
@Environment(EnvType.CLIENT)
public class NirslandsAdditionsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		NirslandsAdditionsModModels.clientLoad();
		NirslandsAdditionsModBlocksRenderers.clientLoad();
		NirslandsAdditionsModArmorModels.clientLoad();
		NirslandsAdditionsModEntityRenderers.clientLoad();
		NirslandsAdditionsModFluids.clientLoad();
		NirslandsAdditionsModScreens.clientLoad();
		NirslandsAdditionsModMenus.clientLoad();
		// A global receiver stays registered across every server connection, not just the current
		// one, so messages of this TYPE are handled for the whole client session.
		ClientPlayNetworking.registerGlobalReceiver(NirslandsAdditionsModVariables.PlayerVariablesSyncMessage.TYPE,
				(message, context) -> NirslandsAdditionsModVariables.PlayerVariablesSyncMessage.handleData(message, context));
	}
}
