// Stand-in for Fabric API's ClientPlayNetworking, for building and running the mod off the game.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
	}

	/** Encodes the payload into a netty buffer, which the server decodes on its next tick. */
	public static void send(class_8710 payload) {
		// With no player this throws NullPointerException, where Fabric API throws
		// IllegalStateException when not in game.
		class_310 client = class_310.method_1551();
		class_9129 buf = new class_9129(Unpooled.buffer(), client.field_1724.method_56673());
		PayloadTypeRegistry.playC2S().encode(buf, payload);
		client.method_1562().sendToServer(payload.method_56479().comp_2242(), buf.unwrap());
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_310 client, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().comp_2242());
		if (handler != null)
			handler.receive(payload, new Context() {
				@Override
				public class_310 client() {
					return client;
				}

				@Override
				public class_746 player() {
					return client.field_1724;
				}
			});
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Has only client and player, unlike Fabric API's Context, which also gives a responseSender.
	 */
	public interface Context {
		class_310 client();

		class_746 player();
	}
}
