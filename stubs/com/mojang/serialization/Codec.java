// Stand-in for DataFixerUpper's Codec: reads a value from a DynamicOps form and writes it back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return encode(input, ops, ops.empty());
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> base = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return base.parse(ops, input).map(to);
			}

			@Override
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return base.encode(from.apply(input), ops, prefix);
			}
		};
	}
}
