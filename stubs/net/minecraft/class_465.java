// Stand-in for Minecraft 1.21.5's HandledScreen: the screen of a menu, a panel of backgroundWidth x backgroundHeight at x, y. The stand-in host has no window, so the panel stays at 0, 0 and is never drawn.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2776;
	protected int field_2800;
	protected int field_2792 = 176;
	protected int field_2779 = 166;

	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
