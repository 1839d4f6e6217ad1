/*
 * Snapshots the first 27 slots of the player's open menu into world map variables: for each index
 * 0 to 26, the slot's stack, after method_7972, goes into dchestabN and its count goes into
 * dchestabbN. When the entity is not a player, or its open menu (field_7512) is not a
 * DcommandsModMenus.MenuAccessor, every stack field gets class_1799.field_8037 and every count
 * gets 0. All 54 writes target the per-world MapVariables, and a single markSyncDirty at the end
 * flags them for sync. The menu must expose at least 27 slots, because each index is read with
 * List.get.
 */
package net.mcreator.dcommands.procedures;

import net.mcreator.dcommands.init.DcommandsModMenus;
import net.mcreator.dcommands.network.DcommandsModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;

/**
 * All the state this procedure touches lives in DcommandsModVariables.MapVariables; apart from
 * eventResult, the class itself holds nothing.
 */
public class DguiaGUIgaBiziraretatokiaProcedure {
	public static boolean eventResult = true;

	/**
	 * The slots read belong to whatever menu is open when this runs, so calling it after the menu
	 * changes stores that other menu's contents instead.
	 */
	public static void execute(class_1936 world, class_1297 entity) {
		// A null entity returns before any write, so the map variables keep their old values and
		// no sync is marked.
		if (entity == null)
			return;
		// Slot 0 pairs with dchestabb0 below; the ternary falls back to class_1799.field_8037
		// instead of reading a slot, so a non-player entity stores that value in all 27 stack
		// fields.
		DcommandsModVariables.MapVariables.get(world).dchestab0 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(0).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab1 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(1).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab2 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(2).method_7677()
				: class_1799.field_8037).method_7972();
		// For example, if slot 3 holds 16 items, dchestab3 gets that stack and dchestabb3 below
		// gets 16.
		DcommandsModVariables.MapVariables.get(world).dchestab3 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(3).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab4 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(4).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab5 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(5).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab6 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(6).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab7 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(7).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab8 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(8).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab9 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(9).method_7677()
				: class_1799.field_8037).method_7972();
		// Indices run in order without gaps; renumbering a field here means renumbering both its
		// get index and its dchestabbN partner.
		DcommandsModVariables.MapVariables.get(world).dchestab10 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(10).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab11 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(11).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab12 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(12).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab13 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(13).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab14 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(14).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab15 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(15).method_7677()
				: class_1799.field_8037).method_7972();
		// Each line re-runs the instanceof tests and MapVariables.get(world) rather than reusing a
		// local, so changing the lookup means changing all 27 lines alike.
		DcommandsModVariables.MapVariables.get(world).dchestab16 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(16).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab17 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(17).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab18 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(18).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab19 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(19).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab20 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(20).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab21 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(21).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab22 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(22).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab23 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(23).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab24 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(24).method_7677()
				: class_1799.field_8037).method_7972();
		DcommandsModVariables.MapVariables.get(world).dchestab25 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(25).method_7677()
				: class_1799.field_8037).method_7972();
		// Index 26 is the last stack stored, giving 27 in all; any slots at index 27 or above are
		// left out.
		DcommandsModVariables.MapVariables.get(world).dchestab26 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu ? menu.getSlots().get(26).method_7677()
				: class_1799.field_8037).method_7972();
		// Counts come from the same 27 slots through getAmountInGUISlot, which applies the same
		// player and MenuAccessor test, so a non-player yields 0 for every dchestabbN.
		DcommandsModVariables.MapVariables.get(world).dchestabb0 = getAmountInGUISlot(entity, 0);
		DcommandsModVariables.MapVariables.get(world).dchestabb1 = getAmountInGUISlot(entity, 1);
		DcommandsModVariables.MapVariables.get(world).dchestabb2 = getAmountInGUISlot(entity, 2);
		DcommandsModVariables.MapVariables.get(world).dchestabb3 = getAmountInGUISlot(entity, 3);
		DcommandsModVariables.MapVariables.get(world).dchestabb4 = getAmountInGUISlot(entity, 4);
		DcommandsModVariables.MapVariables.get(world).dchestabb5 = getAmountInGUISlot(entity, 5);
		DcommandsModVariables.MapVariables.get(world).dchestabb6 = getAmountInGUISlot(entity, 6);
		DcommandsModVariables.MapVariables.get(world).dchestabb7 = getAmountInGUISlot(entity, 7);
		DcommandsModVariables.MapVariables.get(world).dchestabb8 = getAmountInGUISlot(entity, 8);
		DcommandsModVariables.MapVariables.get(world).dchestabb9 = getAmountInGUISlot(entity, 9);
		DcommandsModVariables.MapVariables.get(world).dchestabb10 = getAmountInGUISlot(entity, 10);
		DcommandsModVariables.MapVariables.get(world).dchestabb11 = getAmountInGUISlot(entity, 11);
		DcommandsModVariables.MapVariables.get(world).dchestabb12 = getAmountInGUISlot(entity, 12);
		DcommandsModVariables.MapVariables.get(world).dchestabb13 = getAmountInGUISlot(entity, 13);
		DcommandsModVariables.MapVariables.get(world).dchestabb14 = getAmountInGUISlot(entity, 14);
		DcommandsModVariables.MapVariables.get(world).dchestabb15 = getAmountInGUISlot(entity, 15);
		DcommandsModVariables.MapVariables.get(world).dchestabb16 = getAmountInGUISlot(entity, 16);
		DcommandsModVariables.MapVariables.get(world).dchestabb17 = getAmountInGUISlot(entity, 17);
		DcommandsModVariables.MapVariables.get(world).dchestabb18 = getAmountInGUISlot(entity, 18);
		DcommandsModVariables.MapVariables.get(world).dchestabb19 = getAmountInGUISlot(entity, 19);
		DcommandsModVariables.MapVariables.get(world).dchestabb20 = getAmountInGUISlot(entity, 20);
		DcommandsModVariables.MapVariables.get(world).dchestabb21 = getAmountInGUISlot(entity, 21);
		DcommandsModVariables.MapVariables.get(world).dchestabb22 = getAmountInGUISlot(entity, 22);
		DcommandsModVariables.MapVariables.get(world).dchestabb23 = getAmountInGUISlot(entity, 23);
		DcommandsModVariables.MapVariables.get(world).dchestabb24 = getAmountInGUISlot(entity, 24);
		DcommandsModVariables.MapVariables.get(world).dchestabb25 = getAmountInGUISlot(entity, 25);
		DcommandsModVariables.MapVariables.get(world).dchestabb26 = getAmountInGUISlot(entity, 26);
		// This is called once, after the last write, so the sync it requests covers all 54 fields
		// set above.
		DcommandsModVariables.MapVariables.get(world).markSyncDirty();
	}

	/**
	 * Returns the item count of slot sltid in the player's open menu, or 0 when the entity is not
	 * a player, the menu is not a MenuAccessor, or the slot's stack is null.
	 */
	private static int getAmountInGUISlot(class_1297 entity, int sltid) {
		// This is the same pattern test as for the stack fields above, so within one call the
		// stacks and counts come from the same menu.
		if (entity instanceof class_1657 _plr && _plr.field_7512 instanceof DcommandsModMenus.MenuAccessor menu) {
			// sltid must be a valid index into getSlots(); a value outside that range throws from
			// List.get rather than returning 0.
			class_1799 stack = menu.getSlots().get(sltid).method_7677();
			// The null check guards the stack, not the slot; a missing slot throws above before
			// reaching it.
			if (stack != null)
				return stack.method_7947();
		}
		// This is reached for non-player entities and other menus; for example, a non-player
		// caller makes execute store 0 in dchestabb0 through dchestabb26.
		return 0;
	}
}
