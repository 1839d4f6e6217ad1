// Stand-in for Fabric API's ClientPlayNetworking: the client's receiver of each payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	/** Hands a payload that reached the client to the receiver of its id. */
	@SuppressWarnings("unchecked")
	public static void receive(class_310 client, class_8710 payload) {
		((PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479())).receive(payload, new Context() {
			@Override
			public class_310 client() {
				return client;
			}

			@Override
			public class_746 player() {
				return client.player;
			}
		});
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();

		class_746 player();
	}
}
