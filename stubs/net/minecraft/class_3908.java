// Stand-in for Minecraft 1.21.5's NamedScreenHandlerFactory. The stand-in host sends no close packets, so shouldCloseCurrentScreen is not asked.
package net.minecraft;

public interface class_3908 extends class_1270 {
	class_2561 method_5476();

	default boolean shouldCloseCurrentScreen() {
		return true;
	}
}
