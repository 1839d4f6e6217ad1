// Stand-in for Minecraft 1.21.5's ScreenHandlerType: makes the client's menu of one kind.
package net.minecraft;

public class class_3917<T extends class_1703> {
	private final class_3918<T> factory;

	public class_3917(class_3918<T> factory, class_7699 features) {
		this.factory = factory;
	}

	public T method_17390(int syncId, class_1661 inventory) {
		return factory.create(syncId, inventory);
	}

	@FunctionalInterface
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 inventory);
	}
}
