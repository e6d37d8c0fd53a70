// Stand-in for Minecraft's ClientPlayNetworkHandler (intermediary class_634), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

import org.jetbrains.annotations.Nullable;

/** The client's end of the connection: it handles, on the client's tick, what the server sent. */
public class class_634 {
	private final class_310 client;
	class_3244 server;
	final List<Consumer<class_634>> inbound = new ArrayList<>();
	private final Map<UUID, class_640> playerList = new HashMap<>();

	public class_634(class_310 client) {
		this.client = client;
	}

	@Nullable
	public class_640 method_2871(UUID uuid) {
		return playerList.get(uuid);
	}

	public void sendToServer(class_2960 id, ByteBuf data) {
		server.receive(id, data);
	}

	void onJoin(class_3222 serverPlayer) {
		playerList.put(serverPlayer.method_5667(), new class_640(serverPlayer.field_13974.method_14257()));
		onRespawn(serverPlayer.method_37908().method_27983());
		client.field_1724.method_5814(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
	}

	/** A new world, or a respawn: the client makes a new world and a new player in it. */
	public void onRespawn(class_5321<class_1937> worldKey) {
		client.field_1687 = new class_638(worldKey);
		client.field_1724 = new class_746(client.field_1687, client.profile);
		client.field_1687.method_8649(client.field_1724);
	}

	public void onPayload(class_2960 id, ByteBuf data) {
		ClientPlayNetworking.receive(client, PayloadTypeRegistry.playS2C().decode(id, new class_9129(data, class_5455.INSTANCE)));
	}

	/** Builds the menu from the server's opening data, then the screen bound to its type. */
	public void onOpenScreen(class_3917<?> type, int syncId, class_2561 title, class_9129 data) {
		class_746 player = client.field_1724;
		class_1703 handler = type instanceof ExtendedScreenHandlerType<?, ?> extended ? extended.create(syncId, player.method_31548(), data) : type.method_17404(syncId, player.method_31548());
		player.field_7512 = handler;
		client.method_1507(class_3929.open(type, handler, player.method_31548(), title));
	}

	void tick() {
		List<Consumer<class_634>> messages = new ArrayList<>(inbound);
		inbound.clear();
		messages.forEach(message -> message.accept(this));
	}
}
