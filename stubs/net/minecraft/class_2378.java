// Stand-in for Minecraft 1.21.5's Registry: entries by identifier.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_2378<T> {
	Map<class_2960, T> entries();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries().putIfAbsent(id, entry) != null)
			throw new IllegalStateException(id + " is already registered");
		return entry;
	}
}
