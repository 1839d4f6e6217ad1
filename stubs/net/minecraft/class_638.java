// Stand-in for Minecraft 1.21.5's ClientWorld: the level a client shows; it has no server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
	public class_638() {
		super(field_25179, true);
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}
}
