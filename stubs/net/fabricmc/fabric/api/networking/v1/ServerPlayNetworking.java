// Stand-in for Fabric API's ServerPlayNetworking: writes a payload with its registered codec into a netty buffer, reads it back out, and hands that to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.PLAY_S2C.get(payload.method_56479()).codec();
		class_9129 buffer = new class_9129(Unpooled.buffer(), player.method_56673());
		codec.encode(buffer, payload);
		player.field_13987.client.receive(codec.decode(buffer));
	}
}
