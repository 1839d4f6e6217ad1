// Stand-in for Minecraft 1.21.5's Slot: one stack of an inventory as a menu shows it. Nothing listens to the stand-in inventories, so marking one dirty does nothing.
package net.minecraft;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	/** Nothing is crafted in the stand-in host, so a quick move has nothing more to report. */
	public void method_7670(class_1799 newStack, class_1799 originalStack) {
	}

	public void method_53512(class_1799 stack) {
		method_7673(stack);
	}

	public void method_7673(class_1799 stack) {
		inventory.method_5447(index, stack);
		method_7668();
	}

	public void method_7668() {
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}

	/** An inventory holds up to 99 a slot; the stack's own limit is lower. */
	public int method_7676(class_1799 stack) {
		return Math.min(99, stack.getMaxCount());
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}
}
