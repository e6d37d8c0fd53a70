// Stand-in for Fabric API's PayloadTypeRegistry, for building and running the mod off the game.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** The codec of each payload type, one registry for each direction. */
public final class PayloadTypeRegistry<B extends class_9129> {
	private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new LinkedHashMap<>();

	public static PayloadTypeRegistry<class_9129> playC2S() {
		return PLAY_C2S;
	}

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (codecs.putIfAbsent(id.comp_2242(), codec) != null)
			throw new IllegalArgumentException("Payload type " + id.comp_2242() + " is already registered");
	}

	public boolean contains(class_2960 id) {
		return codecs.containsKey(id);
	}

	/** Encodes the payload with its type's codec; an unregistered type can't be sent. */
	@SuppressWarnings("unchecked")
	public void encode(B buf, class_8710 payload) {
		class_9139<? super B, class_8710> codec = (class_9139<? super B, class_8710>) codecs.get(payload.method_56479().comp_2242());
		if (codec == null)
			throw new IllegalArgumentException("Payload type " + payload.method_56479().comp_2242() + " is not registered");
		codec.encode(buf, payload);
	}

	public class_8710 decode(class_2960 id, B buf) {
		return codecs.get(id).decode(buf);
	}
}
