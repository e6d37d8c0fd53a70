// Stand-in for DataFixerUpper's MapCodec, for building and running the mod off the game.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/** One named field of a map: required, or with a value to use when it is missing. */
public final class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;
	private final A fallback;
	private final boolean hasFallback;

	private MapCodec(String name, Codec<A> codec, A fallback, boolean hasFallback) {
		this.name = name;
		this.codec = codec;
		this.fallback = fallback;
		this.hasFallback = hasFallback;
	}

	static <A> MapCodec<A> field(String name, Codec<A> codec, A fallback, boolean hasFallback) {
		return new MapCodec<>(name, codec, fallback, hasFallback);
	}

	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(name, codec, value, true);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public A decode(Map<?, ?> map) {
		Object tree = map.get(name);
		if (tree == null) {
			// A missing required key throws here; DataFixerUpper returns an error result instead.
			if (!hasFallback)
				throw new IllegalArgumentException("No key " + name + " in " + map);
			return fallback;
		}
		return codec.decodeValue(tree);
	}

	public void encode(A value, Map<String, Object> map) {
		map.put(name, codec.encodeValue(value));
	}
}
