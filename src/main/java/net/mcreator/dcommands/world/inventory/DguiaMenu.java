/*
 * Builds a menu whose first 27 slots sit on a 27-entry container in a 9-by-3 grid, followed by
 * slots drawn from inv, and moves stacks between these ranges on quick transfer and during merges.
 * Construction records a block position, taken either from the opener's coordinates or from
 * extraData, and may bind the menu to the stack held in one hand. While the menu is bound,
 * method_7597 follows that stack by reference, and the bound stack cannot be quick-moved or
 * swapped by a field_7791 click. DguiaGUIgaKaikaretatokiettProcedure runs once every slot exists,
 * and DguiaGUIgaBiziraretatokiaProcedure runs in method_7595 after super.
 */
package net.mcreator.dcommands.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dcommands.init.DcommandsModMenus;
import net.mcreator.dcommands.procedures.DguiaGUIgaBiziraretatokiaProcedure;
import net.mcreator.dcommands.procedures.DguiaGUIgaKaikaretatokiettProcedure;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3914;

public class DguiaMenu extends class_1703 implements DcommandsModMenus.MenuAccessor {

	/**
	 * Shared key-value state with at most 27 keys: once 27 are stored, put of a new key returns
	 * null and stores nothing, while a put to an existing key still replaces its value.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!this.containsKey(key) && this.size() >= 27)
				return null;
			return super.put(key, value);
		}
	};
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * Set together with bound and boundItem, and only by the extraData constructor when it binds
	 * to a hand.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	/**
	 * Delegates first with a fresh 27-entry container, then casts the coordinates of
	 * inv.field_7546 to int, which truncates toward zero, so -3.7 becomes -3.
	 */
	public DguiaMenu(int id, class_1661 inv) {
		this(id, inv, new class_1277(27));
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	public DguiaMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27), extraData);
	}

	/**
	 * With null extraData, pos stays null, so x, y and z keep 0 and no binding happens.
	 */
	public DguiaMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			access = class_3914.method_17392(world, pos);
		}
		if (pos != null) {
			// Binding happens only when exactly one byte remains after the position has been read.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				// A hand byte of 0 selects method_6047 and any other value selects method_6079.
				class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
				this.boundItem = itemstack;
				// Compares by reference, so once another stack object occupies that hand, the
				// check fails even if its contents are equal.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
				this.bound = true;
			}
		}

	}

	/**
	 * entity, world and inventory are assigned before any slot is created, because every grid slot
	 * reads inventory.
	 */
	public DguiaMenu(int id, class_1661 inv, class_1263 container) {
		super(DcommandsModMenus.DGUIA, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Grid slots take menu indices 0 to 26 and are placed at x = 7 + 18 × column and y = 17 +
		// 18 × row. For example, slot 13 is column 4, row 1, which gives (79, 35). customSlots
		// keeps each returned slot under the same index.
		this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 7, 17) {
			private final int slot = 0;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 25, 17) {
			private final int slot = 1;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 43, 17) {
			private final int slot = 2;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 61, 17) {
			private final int slot = 3;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 79, 17) {
			private final int slot = 4;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 97, 17) {
			private final int slot = 5;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 115, 17) {
			private final int slot = 6;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 133, 17) {
			private final int slot = 7;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 151, 17) {
			private final int slot = 8;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 7, 35) {
			private final int slot = 9;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 25, 35) {
			private final int slot = 10;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 43, 35) {
			private final int slot = 11;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 61, 35) {
			private final int slot = 12;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 79, 35) {
			private final int slot = 13;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 97, 35) {
			private final int slot = 14;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 115, 35) {
			private final int slot = 15;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 133, 35) {
			private final int slot = 16;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 151, 35) {
			private final int slot = 17;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 7, 53) {
			private final int slot = 18;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 25, 53) {
			private final int slot = 19;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 43, 53) {
			private final int slot = 20;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 61, 53) {
			private final int slot = 21;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 79, 53) {
			private final int slot = 22;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 97, 53) {
			private final int slot = 23;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 115, 53) {
			private final int slot = 24;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 133, 53) {
			private final int slot = 25;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		this.customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 151, 53) {
			private final int slot = 26;
			private int x = DguiaMenu.this.x;
			private int y = DguiaMenu.this.y;
		}));
		// Adds the next 27 slots, menu indices 27 to 53, for inv indices 9 to 35. For example, si
		// = 1 and sj = 2 map to inv index 20 at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Adds inv indices 0 to 8 in one row at y = 142; they take menu indices 54 and up.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
		// Runs only after all slots have been added.
		DguiaGUIgaKaikaretatokiettProcedure.execute(world, entity);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// When bound, the bound stack's presence in its hand decides the result, and the
		// container's own method_5443 check is skipped.
		if (bound && boundItemMatcher != null)
			return boundItemMatcher.get();
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			if (index < 27) {
				if (!this.method_7616(stack, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(stack, result);
			} else {
				if (this.boundItem != null && stack == this.boundItem)
					return class_1799.field_8037;
				// When the grid cannot take the stack, a source in 27 to 53 goes to 54 and up, and
				// a source at 54 or beyond goes to 27 to 53.
				if (!this.method_7616(stack, 0, 27, false)) {
					if (index < 54) {
						if (!this.method_7616(stack, 54, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else {
						if (!this.method_7616(stack, 27, 54, false)) {
							return class_1799.field_8037;
						}
					}
					return class_1799.field_8037;
				}
			}
			// A drained source slot is set to field_8037; otherwise method_7668 is called on it.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// If the count is unchanged, nothing moved and empty is returned.
			if (stack.method_7947() == result.method_7947())
				return class_1799.field_8037;
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// The slotId range check keeps negative or oversized ids, such as outside clicks, away
		// from field_7761.get. button is used as an index into the clicking player's inventory.
		if (clickType == class_1713.field_7791 && boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			// Either side of the swap being the bound stack, compared by reference, cancels the
			// click.
			if (slotItem == boundItem || hotbarItem == boundItem)
				return;
		}
		super.method_7593(slotId, button, clickType, player);
	}

	@Override
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
		boolean moved = false;
		int slotIndex = startIndex;
		if (reverse) {
			slotIndex = endIndex - 1;
		}
		// The first pass runs only for stackable stacks and tops up non-empty slots whose stacks
		// match under method_31577.
		if (stack.method_7946()) {
			while (!stack.method_7960() && (reverse ? slotIndex >= startIndex : slotIndex < endIndex)) {
				class_1735 slot = this.field_7761.get(slotIndex);
				class_1799 slotStack = slot.method_7677();
				if (!slotStack.method_7960() && class_1799.method_31577(stack, slotStack)) {
					// Example: a slot holds 50 with a maximum of 64 and 20 arrive. The total of 70
					// exceeds 64, so the incoming stack shrinks by 14 to 6 and the slot becomes
					// 64.
					int total = slotStack.method_7947() + stack.method_7947();
					int maxStackSize = slot.method_7676(slotStack);
					if (total <= maxStackSize) {
						stack.method_7939(0);
						slotStack.method_7939(total);
						slot.method_7673(slotStack);
						moved = true;
					} else if (slotStack.method_7947() < maxStackSize) {
						stack.method_7934(maxStackSize - slotStack.method_7947());
						slotStack.method_7939(maxStackSize);
						slot.method_7673(slotStack);
						moved = true;
					}
				}
				if (reverse) {
					--slotIndex;
				} else {
					++slotIndex;
				}
			}
		}
		// The second pass puts what remains into the first empty slot that accepts it, taking at
		// most that slot's limit, and then stops. Only one empty slot is filled, so a remainder
		// can stay behind.
		if (!stack.method_7960()) {
			if (reverse) {
				slotIndex = endIndex - 1;
			} else {
				slotIndex = startIndex;
			}
			while (reverse ? slotIndex >= startIndex : slotIndex < endIndex) {
				class_1735 slot = this.field_7761.get(slotIndex);
				class_1799 slotStack = slot.method_7677();
				if (slotStack.method_7960() && slot.method_7680(stack)) {
					int maxStackSize = slot.method_7676(stack);
					slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), maxStackSize)));
					moved = true;
					break;
				}
				if (reverse) {
					--slotIndex;
				} else {
					++slotIndex;
				}
			}
		}
		return moved;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		// super runs first; the procedure follows.
		super.method_7595(playerIn);
		DguiaGUIgaBiziraretatokiaProcedure.execute(world, entity);
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	public static void screenInit() {
	}
}
