/*
 * Main entrypoint: loads menus, commands and saved variables, then runs a small delayed-work
 * scheduler on the server. Each queued action carries a countdown. At the end of every server tick
 * all counts drop by one, and those at zero or below are taken out of the queue, then run.
 */
package net.mcreator.dcommands;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.dcommands.init.DcommandsModCommands;
import net.mcreator.dcommands.init.DcommandsModMenus;
import net.mcreator.dcommands.network.DcommandsModVariables;

public class DcommandsMod implements ModInitializer {
	public static final String MODID = "dcommands";

	@Override
	public void onInitialize() {
		DcommandsModMenus.load();
		DcommandsModCommands.load();
		DcommandsModVariables.variablesLoad();
		ServerTickEvents.END_SERVER_TICK.register(server -> tickServerWork());
	}

	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action on the server at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	private static void tickServerWork() {
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: tick 2 becomes 1 after the first tick and 0 after the second, when it runs;
			// 0 or a negative tick runs after the first.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				due.add(work);
		});
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
