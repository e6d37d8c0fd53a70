// Stand-in for Minecraft's ServerPlayNetworkHandler (intermediary class_3244), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;

/** The server's end of one player's connection; what it sends goes to that client's queue. */
public class class_3244 {
	public class_3222 player;
	private final class_634 client;
	public final List<class_2596<?>> sentPackets = new ArrayList<>();
	final List<Payload> inbound = new ArrayList<>();

	record Payload(class_2960 id, ByteBuf data) {
	}

	public class_3244(class_3222 player, class_634 client) {
		this.player = player;
		this.client = client;
	}

	public void method_14364(class_2596<?> packet) {
		// Only recorded here; such packets never reach the client's queue.
		sentPackets.add(packet);
	}

	public void toClient(Consumer<class_634> message) {
		client.inbound.add(message);
	}

	public void receive(class_2960 id, ByteBuf data) {
		inbound.add(new Payload(id, data));
	}

	/** Hands each payload received since the last tick to the consumer. */
	public void drainTo(BiConsumer<class_2960, ByteBuf> consumer) {
		List<Payload> drained = new ArrayList<>(inbound);
		inbound.clear();
		drained.forEach(payload -> consumer.accept(payload.id(), payload.data()));
	}
}
