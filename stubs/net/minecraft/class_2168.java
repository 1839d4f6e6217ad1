// Stand-in for Minecraft 1.21.5's ServerCommandSource: who runs a command, where, at which permission level, and where its errors go.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 output;
	private final class_243 position;
	private final class_3218 world;
	private final int level;
	private final String name;
	private final class_1297 entity;

	/**
	 * The rotation, display name and server are dropped here, while Minecraft's source keeps them
	 * for its getters.
	 */
	public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this.output = output;
		this.position = position;
		this.world = world;
		this.level = level;
		this.name = name;
		this.entity = entity;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_243 method_9222() {
		return position;
	}

	public void sendError(class_2561 message) {
		output.method_43496(message);
	}

	@Override
	public String toString() {
		return name + " (level " + level + ", " + world.method_27983() + ")";
	}
}
