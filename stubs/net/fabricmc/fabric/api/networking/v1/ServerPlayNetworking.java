// Stand-in for Fabric API's ServerPlayNetworking, for building and running the mod off the game.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
	}

	/** Encodes the payload into a netty buffer, which the client decodes on its next tick. */
	public static void send(class_3222 player, class_8710 payload) {
		class_9129 buf = new class_9129(Unpooled.buffer(), player.method_56673());
		PayloadTypeRegistry.playS2C().encode(buf, payload);
		class_2960 id = payload.method_56479().comp_2242();
		player.field_13987.toClient(client -> client.onPayload(id, buf.unwrap()));
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_3222 player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().comp_2242());
		if (handler != null)
			handler.receive(payload, new Context() {
				@Override
				public class_3222 player() {
					return player;
				}

				@Override
				public MinecraftServer server() {
					return player.method_5682();
				}
			});
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Has only player and server, unlike Fabric API's Context, which also gives a responseSender.
	 */
	public interface Context {
		class_3222 player();

		MinecraftServer server();
	}
}
