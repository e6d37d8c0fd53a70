// Stand-in for DataFixerUpper's Codec, for building and running the mod off the game.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

/** Turns values into plain trees (maps, lists, numbers, booleans, strings) and back. */
public interface Codec<A> {
	Codec<Double> DOUBLE = of(value -> value, tree -> ((Number) tree).doubleValue());
	Codec<Integer> INT = of(value -> value, tree -> ((Number) tree).intValue());
	Codec<Boolean> BOOL = of(value -> value, tree -> tree instanceof Number n ? n.intValue() != 0 : (Boolean) tree);
	Codec<String> STRING = of(value -> value, tree -> (String) tree);

	Object encodeValue(A value);

	/**
	 * A tree of the wrong shape throws ClassCastException here, unlike DataFixerUpper, whose
	 * decode returns an error DataResult instead.
	 */
	A decodeValue(Object tree);

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			@Override
			public Object encodeValue(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decodeValue(Object tree) {
				return decoder.apply(tree);
			}
		};
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(value -> encodeValue(from.apply(value)), tree -> to.apply(decodeValue(tree)));
	}

	default Codec<List<A>> listOf() {
		return of(list -> list.stream().map(this::encodeValue).toList(), tree -> ((List<?>) tree).stream().map(this::decodeValue).toList());
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.field(name, this, null, false);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return MapCodec.field(name, this, defaultValue, true);
	}
}
