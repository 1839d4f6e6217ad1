// Stand-in for Minecraft 1.21.5's ScreenHandler: a menu's slots and the clicks on them. There is no cursor stack, and the stand-in client reads no slot updates.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	private final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}

	public class_3917<?> getType() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	/** QUICK_MOVE repeats the menu's quick move while it moves the same item; SWAP trades the slot with player inventory slot button. */
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		if (slotIndex < 0 || slotIndex >= field_7761.size())
			return;
		class_1735 slot = field_7761.get(slotIndex);
		if (actionType == class_1713.field_7794) {
			class_1799 moved = method_7601(player, slotIndex);
			while (!moved.method_7960() && class_1799.method_31577(slot.method_7677(), moved))
				moved = method_7601(player, slotIndex);
		} else {
			class_1799 held = player.method_31548().method_5438(button);
			player.method_31548().method_5447(button, slot.method_7677());
			slot.method_53512(held);
		}
	}

	/** Every menu the mod has brings its own. */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		throw new UnsupportedOperationException("insertItem");
	}

	public void method_7595(class_1657 player) {
	}

	public void method_7623() {
	}
}
