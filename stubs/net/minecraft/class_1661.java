// Stand-in for Minecraft 1.21.5's PlayerInventory: 36 stacks, the hotbar (0 to 8) first, then the main inventory (9 to 35).
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		this.field_7546 = player;
	}

	/** Tops up stacks of the same item and fills empty slots, in slot order; what does not fit is lost. */
	public void insertStack(class_1799 stack) {
		for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
			class_1799 present = method_5438(slot);
			if (present.method_7960())
				method_5447(slot, stack.method_7971(stack.getMaxCount()));
			else if (class_1799.method_31577(present, stack)) {
				int moved = Math.min(stack.method_7947(), present.getMaxCount() - present.method_7947());
				present.method_7939(present.method_7947() + moved);
				stack.method_7934(moved);
			}
		}
	}
}
