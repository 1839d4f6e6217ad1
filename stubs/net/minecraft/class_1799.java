// Stand-in for Minecraft 1.21.5's ItemStack: an item id and a count; every item stacks to 64 and has no components.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799("minecraft:air", 0);
	/** {id, count}; the empty stack is the empty compound. */
	public static final Codec<class_1799> field_49266 = new Codec<>() {
		@Override
		public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
			if (!(input instanceof class_2487 nbt))
				return DataResult.error();
			if (nbt.isEmpty())
				return DataResult.success(field_8037);
			String id = nbt.getString("id", null);
			return id == null ? DataResult.error() : DataResult.success(new class_1799(id, nbt.getInt("count", 1)));
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(class_1799 stack, DynamicOps<T> ops, T prefix) {
			if (!(prefix instanceof class_2487 nbt))
				return DataResult.error();
			if (!stack.method_7960()) {
				nbt.putString("id", stack.id);
				nbt.putInt("count", stack.count);
			}
			return DataResult.success((T) nbt);
		}
	};
	private final String id;
	private int count;

	public class_1799(String id, int count) {
		this.id = id;
		this.count = count;
	}

	public int getMaxCount() {
		return 64;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(id, count);
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public boolean method_7960() {
		// A minecraft:air stack with a positive count is not empty here, unlike Minecraft, where
		// every air stack is empty.
		return this == field_8037 || count <= 0;
	}

	public boolean method_7946() {
		return getMaxCount() > 1;
	}

	public void method_7934(int amount) {
		method_7939(count - amount);
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 part = new class_1799(id, taken);
		method_7934(taken);
		return part;
	}

	public static boolean method_31577(class_1799 left, class_1799 right) {
		return left.id.equals(right.id);
	}

	@Override
	public String toString() {
		return method_7947() + " " + id;
	}
}
