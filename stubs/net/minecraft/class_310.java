// Stand-in for Minecraft 1.21.5's MinecraftClient, the game client of one player, on the server's thread: it prints what reaches it, hands payloads to their ClientPlayNetworking receivers and opens the menus and screens the server asks for.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class class_310 {
	public final class_746 player;

	public class_310(String name) {
		player = new class_746(new class_638(), name);
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void receive(Object message) {
		System.out.println(player.name + " <- " + message);
		if (message instanceof class_8710 payload)
			ClientPlayNetworking.receive(this, payload);
		else if (message instanceof class_3944 packet)
			open(packet.type(), packet.syncId(), packet.name());
	}

	private <T extends class_1703> void open(class_3917<T> type, int syncId, class_2561 title) {
		T menu = type.method_17390(syncId, player.method_31548());
		class_437 screen = class_3929.open(type, menu, player.method_31548(), title);
		System.out.println(player.name + " sees " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\"");
	}
}
