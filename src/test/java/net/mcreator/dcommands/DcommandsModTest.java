/*
 * Drives the whole mod on a started test server. Each test captures what System.out prints while a
 * command or action runs, then checks that text (lines such as "Player <- ..." for what a player
 * receives) and the game state afterwards. start() boots a fresh server in a temporary folder and
 * keeps its first player and the join output; act() feeds one console line to Main.run and returns
 * what it printed. The tests cover registration and join sync, each command, the chest's
 * persistence across a restart, and the end-of-tick sync of marked variables.
 */
package net.mcreator.dcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.dcommands.network.DcommandsModVariables.MapVariables;
import net.mcreator.dcommands.world.inventory.DguiaMenu;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/**
 * Each job as the player does it, on a server started the way the program starts.
 */
class DcommandsModTest {
	@TempDir
	Path world;
	MinecraftServer server;
	class_3222 player;
	String joined;

	@BeforeEach
	void start() {
		// The join output is kept here because the sync messages sent on joining are printed
		// during start, before any test body runs.
		joined = out(() -> server = Main.start(world));
		player = server.getPlayers().get(0);
	}

	@Test
	void startRegistersTheCommandsAndSyncsBothVariablesOnJoin() {
		for (String name : List.of("dfulbright", "dfly", "dtp", "dnether", "dend", "doverworld", "dchest", "ddelhome"))
			assertNotNull(server.method_3734().getDispatcher().getRoot().getChild(name), name);
		// Exactly one message of each kind on join: dataType 0 decodes as the map variables and 1
		// as the world variables, as the variables test shows.
		assertEquals(1, count(joined, "Player <- SavedDataSyncMessage[dataType=0"));
		assertEquals(1, count(joined, "Player <- SavedDataSyncMessage[dataType=1"));
	}

	@Test
	void fulbrightRunsTheEffectCommandsForThePlayerAtLevelFour() {
		assertTrue(act("/dfulbright true").contains("Player (level 4, minecraft:overworld): effect give @s minecraft:night_vision infinite 0 true"));
		assertTrue(act("/dfulbright false").contains("Player (level 4, minecraft:overworld): effect clear @s minecraft:night_vision"));
	}

	@Test
	void flySetsTheAbilityAndSendsIt() {
		assertTrue(act("/dfly true").contains("Player <- class_2696[allowFlying=true]"));
		// The ability is checked on the server player too, so the change must be stored and not
		// only sent.
		assertTrue(player.method_31549().field_7478);
		assertTrue(act("/dfly false").contains("Player <- class_2696[allowFlying=false]"));
		assertFalse(player.method_31549().field_7478);
	}

	@Test
	void teleportGoesToTheBlockAndFailsOutOfTheWorld() {
		act("/dtp 10 70 -5");
		assertPosition(10, 70, -5);
		// y 999 is refused: the player gets the message and stays at the earlier teleport.
		assertTrue(act("/dtp 0 999 0").contains("Player <- This position is out of the world"));
		assertPosition(10, 70, -5);
	}

	@Test
	void dimensionCommandsKeepTheCoordinatesAndSkipTheCurrentLevel() {
		act("/dtp 3 70 4");
		String moved = act("/dnether");
		assertEquals(class_1937.field_25180, player.method_51469().method_27983());
		assertPosition(3, 70, 4);
		int gameWon = moved.indexOf("Player <- class_2668"), worldVariables = moved.indexOf("Player <- SavedDataSyncMessage[dataType=1");
		// Each index must exceed the one before, so a missing part also fails the chain, because
		// indexOf gives -1.
		assertTrue(gameWon >= 0 && gameWon < worldVariables && worldVariables < moved.indexOf("Player <- class_2696") && moved.indexOf("Player <- class_2696") < moved.indexOf("eventId=1032"));
		// A second /dnether while already in the nether sends the player nothing.
		assertFalse(act("/dnether").contains("Player <-"));
		act("/dend");
		assertEquals(class_1937.field_25181, player.method_51469().method_27983());
		act("/doverworld");
		assertEquals(class_1937.field_25179, player.method_51469().method_27983());
		// After going to the end and back, the coordinates are still those of the first dtp.
		assertPosition(3, 70, 4);
	}

	@Test
	void chestKeepsItsSlotsInMapVariablesAcrossReopenAndRestart() {
		act("give minecraft:stone 20");
		act("/dchest");
		// The SWAP click moves the 20 stone from inventory slot 0 into chest slot 12, as the
		// checks after close show.
		act("click 12 0 SWAP");
		act("close");
		MapVariables variables = MapVariables.get(player.method_51469());
		assertStones(20, variables.dchestab12);
		// dchestab12 holds the stack of slot 12 and dchestabb12 its count, both set by the time
		// the menu is closed.
		assertEquals(20, variables.dchestabb12);
		assertTrue(player.method_31548().method_5438(0).method_7960());

		// Run straight through the command manager so the test can look between opening and the
		// next tick: the slot starts empty and holds the stored stone only after one tick.
		server.method_3734().method_44252(player.getCommandSource(), "/dchest");
		assertTrue(chestSlot(12).method_7960());
		server.tick();
		assertStones(20, chestSlot(12));

		// Stopping and starting a server on the same folder shows the map variables are saved with
		// the world and read back.
		act("stop");
		server = Main.start(world);
		player = server.getPlayers().get(0);
		act("/dchest");
		assertStones(20, chestSlot(12));
	}

	@Test
	void delhomeWithoutAHomeOnlyTellsAndWithOneClearsAndSyncs() {
		String none = act("/ddelhome");
		assertTrue(none.contains("Player <- Voc\ufffd n\ufffdo tem uma casa, por que a excluiria?"));
		// Without a home, no sync is sent at all.
		assertFalse(none.contains("SavedDataSyncMessage"));

		MapVariables variables = MapVariables.get(player.method_51469());
		// Setting the flag on the server's map variables is enough for ddelhome to treat a home as
		// present.
		variables.dsethometreufalse = true;
		String deleted = act("/ddelhome");
		assertFalse(variables.dsethometreufalse);
		assertTrue(deleted.contains("Player <- Casa exclu\ufffdda com sucesso!"));
		assertEquals(1, count(deleted, "Player <- SavedDataSyncMessage[dataType=0"));
	}

	@Test
	void markedChangesReachEveryClientOnceAtTheEndOfTheTickInEveryLevel() {
		class_3222 second = server.join("Second");
		// The second player is moved to the nether, so the sync must reach a player in another
		// level.
		second.method_48105(server.method_3847(class_1937.field_25180), 0, 64, 0, Set.of(), 0, 0, true);
		// clientCopy is the second player's client-side instance, changed only by sync messages it
		// receives.
		MapVariables clientCopy = MapVariables.get(second.field_13987.client.player.method_37908());
		MapVariables variables = MapVariables.get(player.method_51469());
		variables.dsethometreufalse = true;
		variables.markSyncDirty();
		// Marking twice still gives one message per player, and nothing reaches the client before
		// the tick.
		variables.markSyncDirty();
		assertFalse(clientCopy.dsethometreufalse);
		String tick = out(server::tick);
		assertEquals(1, count(tick, "Player <- SavedDataSyncMessage[dataType=0"));
		assertEquals(1, count(tick, "Second <- SavedDataSyncMessage[dataType=0"));
		assertTrue(clientCopy.dsethometreufalse);
		// A further tick prints nothing, so the dirty mark is cleared once sent.
		assertEquals("", out(server::tick));
	}

	private class_1799 chestSlot(int slot) {
		// Casts the player's open menu, so this throws ClassCastException if the chest is not what
		// is open.
		return ((DguiaMenu) player.field_7512).getSlots().get(slot).method_7677();
	}

	private void assertStones(int count, class_1799 stack) {
		assertTrue(class_1799.method_31577(new class_1799("minecraft:stone", 1), stack));
		assertEquals(count, stack.method_7947());
	}

	private void assertPosition(double x, double y, double z) {
		// Boxed Double equality is exact, so the player must stand exactly on the given
		// coordinates.
		assertEquals(List.of(x, y, z), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
	}

	private String act(String line) {
		return out(() -> Main.run(server, line));
	}

	private static int count(String text, String part) {
		// Pattern.quote keeps the brackets literal, and limit -1 keeps trailing empty pieces, so
		// pieces minus one counts occurrences; e.g. "aXbX" split on "X" gives 3 pieces, count 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	private static String out(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restoring in finally keeps a failing action from leaving later output captured.
			System.setOut(console);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}
}
