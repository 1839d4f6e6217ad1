// Stand-in for Minecraft 1.21.5's HandledScreens: the screen provider of each menu type, asked when the server opens a menu.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	static <M extends class_1703> class_437 open(class_3917<M> type, M menu, class_1661 inventory, class_2561 title) {
		return ((class_3930<M, ?>) PROVIDERS.get(type)).create(menu, inventory, title);
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
