package net.allatix.nirslandsadditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.allatix.nirslandsadditions.event.PlayerEvents;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlockEntities;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModDimensions;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntities;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModFeatures;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModFluids;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModItems;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModMenus;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModProcedures;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModSounds;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModTabs;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;
import net.allatix.nirslandsadditions.network.StarTableGUIButtonMessage;

/**
 * Main entry point: registers everything in the order the init classes require, and runs the
 * server work that procedures queue.
 */
public class NirslandsAdditionsMod implements ModInitializer {
	/**
	 * Each entry pairs an action with its remaining ticks, and that count is decremented in place
	 * on every server tick.
	 */
	private static final List<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ArrayList<>();

	@Override
	public void onInitialize() {
		// Fluids come before the blocks and the bucket; blocks before block entities and items;
		// entities before items, for the spawn egg; items and blocks before the tab.
		NirslandsAdditionsModSounds.load();
		NirslandsAdditionsModFluids.load();
		NirslandsAdditionsModBlocks.load();
		NirslandsAdditionsModEntities.load();
		NirslandsAdditionsModBlockEntities.load();
		NirslandsAdditionsModItems.load();
		NirslandsAdditionsModTabs.load();
		NirslandsAdditionsModFeatures.load();
		NirslandsAdditionsModMenus.load();
		NirslandsAdditionsModProcedures.load();
		NirslandsAdditionsModDimensions.load();
		NirslandsAdditionsModVariables.variablesLoad();
		// The payload type is registered for client-to-server play before the receiver that
		// handles its decoded messages is registered.
		PayloadTypeRegistry.playC2S().register(StarTableGUIButtonMessage.TYPE, StarTableGUIButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(StarTableGUIButtonMessage.TYPE, StarTableGUIButtonMessage::handleData);
		// Queued work runs before the player tick event, so any work due this tick has finished
		// before listeners see each player.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			tickServerWork();
			server.method_3760().method_14571().forEach(player -> PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(player));
		});
	}

	/**
	 * Runs the action on the server thread once the given number of server ticks have passed.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Example: with ticks 20, the action runs at the end of the 20th server tick after
		// queueing. A count of 0 or below runs it at the next tick end.
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	private static void tickServerWork() {
		// Work queued by an action that runs now waits for the next tick.
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		WORK_QUEUE.forEach(work -> work.setValue(work.getValue() - 1));
		// Entries at or below zero move to due. Because add always returns true, every such entry
		// is also removed.
		WORK_QUEUE.removeIf(work -> work.getValue() <= 0 && due.add(work));
		due.forEach(work -> work.getKey().run());
	}
}
