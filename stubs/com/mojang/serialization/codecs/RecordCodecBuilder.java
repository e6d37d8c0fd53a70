// Stand-in for DataFixerUpper's RecordCodecBuilder, for building and running the mod off the game.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/** A field of a record and how to read it from the record; grouped fields make a map codec for the record. */
public final class RecordCodecBuilder<O, F> {
	final MapCodec<F> field;
	final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Record<O>> builder) {
		Record<O> record = builder.apply(new Instance<>());
		return Codec.of(value -> {
			Map<String, Object> map = new LinkedHashMap<>();
			for (RecordCodecBuilder<O, ?> field : record.fields)
				encodeField(field, value, map);
			return map;
		}, tree -> {
			Map<?, ?> map = (Map<?, ?>) tree;
			// A missing required field or a wrongly shaped tree throws here, unlike
			// DataFixerUpper, whose record codec reports an error DataResult.
			return record.constructor.apply(record.fields.stream().map(field -> (Object) field.field.decode(map)).toList());
		});
	}

	private static <O, F> void encodeField(RecordCodecBuilder<O, F> field, O value, Map<String, Object> map) {
		field.field.encode(field.getter.apply(value), map);
	}

	/** The fields of a record and how to build it from their values. */
	public static final class Record<O> {
		final List<RecordCodecBuilder<O, ?>> fields;
		final Function<List<Object>, O> constructor;

		Record(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) {
			this.fields = fields;
			this.constructor = constructor;
		}
	}

	/**
	 * Offers group for five and eight fields only, unlike DataFixerUpper's Instance, which has
	 * group for one to sixteen fields.
	 */
	public static final class Instance<O> {
		public <F1, F2, F3, F4, F5> Group5<O, F1, F2, F3, F4, F5> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4,
				RecordCodecBuilder<O, F5> f5) {
			return new Group5<>(List.of(f1, f2, f3, f4, f5));
		}

		public <F1, F2, F3, F4, F5, F6, F7, F8> Group8<O, F1, F2, F3, F4, F5, F6, F7, F8> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3,
				RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6, RecordCodecBuilder<O, F7> f7, RecordCodecBuilder<O, F8> f8) {
			return new Group8<>(List.of(f1, f2, f3, f4, f5, f6, f7, f8));
		}
	}

	public interface Function5<T1, T2, T3, T4, T5, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
	}

	public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8);
	}

	public static final class Group5<O, F1, F2, F3, F4, F5> {
		private final List<RecordCodecBuilder<O, ?>> fields;

		Group5(List<RecordCodecBuilder<O, ?>> fields) {
			this.fields = fields;
		}

		@SuppressWarnings("unchecked")
		public Record<O> apply(Instance<O> instance, Function5<F1, F2, F3, F4, F5, O> function) {
			return new Record<>(fields, v -> function.apply((F1) v.get(0), (F2) v.get(1), (F3) v.get(2), (F4) v.get(3), (F5) v.get(4)));
		}
	}

	public static final class Group8<O, F1, F2, F3, F4, F5, F6, F7, F8> {
		private final List<RecordCodecBuilder<O, ?>> fields;

		Group8(List<RecordCodecBuilder<O, ?>> fields) {
			this.fields = fields;
		}

		@SuppressWarnings("unchecked")
		public Record<O> apply(Instance<O> instance, Function8<F1, F2, F3, F4, F5, F6, F7, F8, O> function) {
			return new Record<>(fields, v -> function.apply((F1) v.get(0), (F2) v.get(1), (F3) v.get(2), (F4) v.get(3), (F5) v.get(4), (F6) v.get(5), (F7) v.get(6), (F8) v.get(7)));
		}
	}
}
