// Stand-in for Minecraft 1.21.5's ServerPlayNetworkHandler: the server's end of one player's connection; what it sends reaches that player's client at once.
package net.minecraft;

public class class_3244 {
	public final class_310 client;
	private final class_3222 player;

	public class_3244(class_3222 player, class_310 client) {
		this.player = player;
		this.client = client;
	}

	public void method_14364(class_2596 packet) {
		client.receive(packet);
	}

	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		player.method_5859(x, y, z);
		client.receive("position " + x + " " + y + " " + z + ", rotation " + yaw + " " + pitch);
	}
}
