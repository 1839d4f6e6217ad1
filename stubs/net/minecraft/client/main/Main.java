// Stand-in for Minecraft 1.21.5's client start with its integrated server, singleplayer: Fabric Loader's part (the main and client entrypoints of fabric.mod.json, once a process) and the game's (a server on a world folder, the player Player joining, console lines as the player's actions, one server tick after each).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod's main then client entrypoints once per process, starts a server on the world
 * folder with Player joined, then runs each console line as that player's action followed by one
 * tick; end of input or a stop line saves the world.
 */
public class Main {
	private static boolean modsLoaded;

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && run(server, line))
			;
		if (line == null)
			server.stop();
	}

	public static MinecraftServer start(Path world) {
		loadMods();
		MinecraftServer server = new MinecraftServer(world);
		server.join("Player");
		return server;
	}

	private static synchronized void loadMods() {
		if (modsLoaded)
			return;
		modsLoaded = true;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) instance(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) instance(name)).onInitializeClient();
	}

	private static Object instance(JsonElement name) {
		try {
			// Each entrypoint is read as a plain class name with a no-argument constructor,
			// whereas Fabric Loader also accepts adapter objects and class::member references.
			return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot start entrypoint " + name, e);
		}
	}

	/** One console line as the first player's action, then one server tick; false once the line is stop. */
	public static boolean run(MinecraftServer server, String line) {
		class_3222 player = server.getPlayers().get(0);
		String[] words = line.trim().split(" +");
		if (line.startsWith("/"))
			server.method_3734().method_44252(player.getCommandSource(), line);
		else if (words[0].equals("give"))
			player.method_31548().insertStack(new class_1799(words[1], Integer.parseInt(words[2])));
		else if (words[0].equals("click"))
			player.field_7512.method_7593(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words[3].equals("SWAP") ? class_1713.field_7791 : class_1713.field_7794, player);
		else if (words[0].equals("close"))
			player.method_7346();
		else if (words[0].equals("status"))
			status(player);
		else if (words[0].equals("stop")) {
			server.stop();
			return false;
		} else
			System.out.println("Lines: /<command>, give <item> <count>, click <slot> <button> <QUICK_MOVE|SWAP>, close, status, stop");
		server.tick();
		return true;
	}

	private static void status(class_3222 player) {
		System.out.println("level " + player.method_51469().method_27983() + ", position " + player.method_23317() + " " + player.method_23318() + " " + player.method_23321()
				+ ", allowFlying " + player.method_31549().field_7478);
		System.out.println("inventory" + stacks(player.method_31548().stacks()));
		if (player.field_7512 != player.field_7498)
			System.out.println("menu " + player.field_7512.getClass().getSimpleName() + stacks(player.field_7512.field_7761.stream().map(slot -> slot.method_7677()).toList()));
	}

	private static String stacks(List<class_1799> stacks) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).method_7960())
				text.append(' ').append(i).append('=').append(stacks.get(i));
		return text.toString();
	}
}
