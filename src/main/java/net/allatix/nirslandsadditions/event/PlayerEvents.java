package net.allatix.nirslandsadditions.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public class PlayerEvents {
	/**
	 * Fired once for each player after each of that player's ticks.
	 */
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, listeners -> player -> {
		// Listeners run in registration order. With no listeners, the invoker does nothing.
		for (EndPlayerTick listener : listeners)
			listener.onEndTick(player);
	});

	@FunctionalInterface
	public interface EndPlayerTick {
		void onEndTick(class_1657 player);
	}
}
