/*
 * Restores 27 saved item stacks into the first 27 slots of the menu a player has open, one tick
 * after it is called. Each slot i reads two world-wide map variables: dchestab<i> for the stack
 * and dchestabb<i> for its count. It copies the stack, applies the count, writes the result into
 * slot i, and then pushes the menu's changes to the client. The map variables act as shared state,
 * so whatever writes them decides what appears here; this code only reads them.
 */
package net.mcreator.dcommands.procedures;

import net.mcreator.dcommands.DcommandsMod;
import net.mcreator.dcommands.init.DcommandsModMenus;
import net.mcreator.dcommands.network.DcommandsModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;

/**
 * Only a static entry point, with no instance state.
 */
public class DguiaGUIgaKaikaretatokiettProcedure {
	public static boolean eventResult = true;

	/**
	 * The world supplies the map variables, which are looked up again for every read (54 lookups
	 * per run). All slots therefore see the values as they are when the delayed task runs, not
	 * when execute was called.
	 */
	public static void execute(class_1936 world, class_1297 entity) {
		// Returning here means no task is queued for a missing entity.
		if (entity == null)
			return;
		// The body runs one server tick later through queueServerWork with a delay of 1. The
		// player's open menu is checked only then, so if it was closed or replaced by a menu that
		// is not a MenuAccessor in the meantime, nothing is written.
		DcommandsMod.queueServerWork(1, () -> {
			// Both checks must pass: the entity must be a player, and the player's open menu must
			// expose its slots through MenuAccessor. Slots are taken by list index 0 to 26, so the
			// menu needs at least 27 slots. Otherwise get fails with an index error partway
			// through, and the earlier slots stay filled.
			if (entity instanceof class_1657 _player && _player.field_7512 instanceof DcommandsModMenus.MenuAccessor _menu) {
				{
					// The stored stack is copied so that setting the count and placing it in a
					// slot never alters the stack held in the map variables. Without the copy,
					// later changes to the slot's stack would change the saved value as well.
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab0).method_7972();
					// The count comes from the paired variable dchestabb0, not from the stored
					// stack, and the int cast drops any fraction. A stored stack of 16 items with
					// dchestabb0 equal to 5 ends up as 5 items in slot 0, and a count of 0 leaves
					// the slot empty.
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb0);
					// Slot index and variable suffix must match; each block below repeats this
					// pattern with both raised by one.
					_menu.getSlots().get(0).method_7673(_setstack);
					// Syncing after every slot updates the client 27 times per run. Without it,
					// the client would keep showing the old contents until something else sends
					// the menu's changes.
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab1).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb1);
					_menu.getSlots().get(1).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab2).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb2);
					_menu.getSlots().get(2).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab3).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb3);
					_menu.getSlots().get(3).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab4).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb4);
					_menu.getSlots().get(4).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab5).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb5);
					_menu.getSlots().get(5).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab6).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb6);
					_menu.getSlots().get(6).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab7).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb7);
					_menu.getSlots().get(7).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab8).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb8);
					_menu.getSlots().get(8).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab9).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb9);
					_menu.getSlots().get(9).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab10).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb10);
					_menu.getSlots().get(10).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab11).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb11);
					_menu.getSlots().get(11).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab12).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb12);
					_menu.getSlots().get(12).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab13).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb13);
					_menu.getSlots().get(13).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab14).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb14);
					_menu.getSlots().get(14).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab15).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb15);
					_menu.getSlots().get(15).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab16).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb16);
					_menu.getSlots().get(16).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab17).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb17);
					_menu.getSlots().get(17).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab18).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb18);
					_menu.getSlots().get(18).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab19).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb19);
					_menu.getSlots().get(19).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab20).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb20);
					_menu.getSlots().get(20).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab21).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb21);
					_menu.getSlots().get(21).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab22).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb22);
					_menu.getSlots().get(22).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab23).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb23);
					_menu.getSlots().get(23).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab24).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb24);
					_menu.getSlots().get(24).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab25).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb25);
					_menu.getSlots().get(25).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
				{
					// Slot 26 is the last one filled; any slots past index 26 in the menu are left
					// as they were.
					class_1799 _setstack = (DcommandsModVariables.MapVariables.get(world).dchestab26).method_7972();
					_setstack.method_7939((int) DcommandsModVariables.MapVariables.get(world).dchestabb26);
					_menu.getSlots().get(26).method_7673(_setstack);
					_player.field_7512.method_7623();
				}
			}
		});
	}
}
