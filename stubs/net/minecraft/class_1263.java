// Stand-in for Minecraft 1.21.5's Inventory: a fixed list of item stacks that any player may use.
package net.minecraft;

import java.util.List;

public interface class_1263 {
	List<class_1799> stacks();

	default class_1799 method_5438(int slot) {
		return stacks().get(slot);
	}

	default void method_5447(int slot, class_1799 stack) {
		stacks().set(slot, stack);
	}

	default boolean method_5443(class_1657 player) {
		return true;
	}
}
