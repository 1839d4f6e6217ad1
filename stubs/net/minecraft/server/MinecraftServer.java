// Stand-in for Minecraft 1.21.5's integrated server: the overworld, the Nether and the End, each keeping its saved data under the world folder; the players; the commands; the tick.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/**
 * Holds three levels saving under their own folders, the players and the commands; tick fires only
 * Fabric's end tick events, unlike Minecraft, which also fires the start ones.
 */
public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final List<class_3222> players = new ArrayList<>();
	private final class_2170 commandManager = new class_2170();

	public MinecraftServer(Path folder) {
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, folder.resolve("data")));
		worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, folder.resolve("DIM-1/data")));
		worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181, folder.resolve("DIM1/data")));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public List<class_3222> getPlayers() {
		return players;
	}

	/** The player joins the overworld at 0.5 64 0.5. */
	public class_3222 join(String name) {
		class_3222 player = new class_3222(method_3847(class_1937.field_25179), name);
		player.method_5859(0.5, 64, 0.5);
		players.add(player);
		player.method_51469().method_18456().add(player);
		System.out.println(name + " joined the game");
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		return player;
	}

	public void tick() {
		worlds.values().forEach(world -> ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world));
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	public void stop() {
		worlds.values().forEach(world -> world.method_17983().save());
		System.out.println("Saved the world");
	}
}
