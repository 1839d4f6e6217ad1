// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload id that the server may send.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
	Map<class_8710.class_9154<?>, class_8710.class_9155<?, ?>> PLAY_S2C = new HashMap<>();

	<T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

	static PayloadTypeRegistry<class_9129> playS2C() {
		return new PayloadTypeRegistry<>() {
			@Override
			public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
				class_8710.class_9155<? super class_9129, T> type = new class_8710.class_9155<>(id, codec);
				// Registering an id a second time silently replaces the codec here, whereas Fabric
				// API throws on a duplicate payload id.
				PLAY_S2C.put(id, type);
				return type;
			}
		};
	}
}
