/*
 * Tests DguiaMenu's shift-click and insert rules with a real server player, using a bare 27-slot
 * container as the chest so each test can set and read its slots directly.
 */
package net.mcreator.dcommands.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

/**
 * The slot rules of the Dguia chest: menu 0 to 26 the chest, 27 to 53 the main inventory
 * (inventory 9 to 35), 54 to 62 the hotbar (inventory 0 to 8).
 */
class DguiaMenuTest {
	@TempDir
	Path world;
	class_3222 player;
	class_1661 inventory;
	/**
	 * A plain container handed straight to the menu, so these tests do not touch the map
	 * variables.
	 */
	class_1277 chest = new class_1277(27);
	DguiaMenu menu;

	@BeforeEach
	void open() {
		player = Main.start(world).getPlayers().get(0);
		inventory = player.method_31548();
		menu = new DguiaMenu(1, inventory, chest);
	}

	@Test
	void quickMoveTakesChestItemsToTheLastPlayerSlotAndPutsPlayerItemsInTheFirstChestSlot() {
		chest.method_5447(5, new class_1799("minecraft:stone", 10));
		// Shift-clicking chest slot 5 fills player slots from the end; the first free one is menu
		// 62, inventory 8, so all 10 land there.
		assertEquals(10, menu.method_7601(player, 5).method_7947());
		assertTrue(chest.method_5438(5).method_7960());
		assertEquals(10, inventory.method_5438(8).method_7947());

		inventory.method_5447(20, new class_1799("minecraft:apple", 3));
		// Menu 38 is inventory 20 (38 - 27 + 9), and it moves into the first chest slot, 0.
		menu.method_7601(player, 38);
		assertEquals(3, chest.method_5438(0).method_7947());
		assertTrue(inventory.method_5438(20).method_7960());
	}

	@Test
	void quickMoveWithAFullChestSwapsBetweenMainInventoryAndHotbar() {
		for (int slot = 0; slot < 27; slot++)
			chest.method_5447(slot, new class_1799("minecraft:dirt", 64));
		inventory.method_5447(9, new class_1799("minecraft:stone", 10));
		// With every chest slot full, menu 27 (inventory 9) goes to the hotbar from its end,
		// inventory 8, and the call returns an empty stack.
		assertTrue(menu.method_7601(player, 27).method_7960());
		assertEquals(10, inventory.method_5438(8).method_7947());

		inventory.method_5447(0, new class_1799("minecraft:apple", 3));
		// Menu 54 is inventory 0, a hotbar slot, so it goes to the first main slot, inventory 9.
		menu.method_7601(player, 54);
		assertEquals(3, inventory.method_5438(9).method_7947());
		assertTrue(inventory.method_5438(0).method_7960());
	}

	@Test
	void insertItemTopsUpToTheStackLimitAndKeepsTheRest() {
		chest.method_5447(0, new class_1799("minecraft:stone", 60));
		class_1799 moving = new class_1799("minecraft:stone", 10);
		// Range 0 to 1 covers only chest slot 0: 60 + 10 is capped at 64, so 4 move, 6 stay in
		// moving and the call reports true.
		assertTrue(menu.method_7616(moving, 0, 1, false));
		assertEquals(64, chest.method_5438(0).method_7947());
		assertEquals(6, moving.method_7947());
	}
}
