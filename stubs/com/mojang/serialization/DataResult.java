// Stand-in for DataFixerUpper's DataResult: a value, or an error that holds none. Callers here read only result().
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public interface DataResult<R> {
	Optional<R> result();

	default <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		Optional<T> mapped = result().map(function);
		return () -> mapped;
	}

	static <R> DataResult<R> success(R value) {
		return () -> Optional.of(value);
	}

	static <R> DataResult<R> error() {
		return Optional::empty;
	}
}
