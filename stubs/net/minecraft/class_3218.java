// Stand-in for Minecraft 1.21.5's ServerWorld: a level of the server, with its players and its saved data.
package net.minecraft;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps the level's players, its server and a saved-data manager rooted at the folder it is given.
 */
public class class_3218 extends class_1937 implements class_5425 {
	private final List<class_3222> players = new ArrayList<>();
	private final MinecraftServer server;
	private final class_26 persistentStateManager;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, Path dataFolder) {
		super(key, false);
		this.server = server;
		this.persistentStateManager = new class_26(this, dataFolder);
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}

	public List<class_3222> method_18456() {
		return players;
	}
}
