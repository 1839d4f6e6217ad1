// Stand-in for Minecraft 1.21.5's WorldAccess.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	MinecraftServer method_8503();
}
