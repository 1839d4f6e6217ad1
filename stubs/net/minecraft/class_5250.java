// Stand-in for Minecraft 1.21.5's MutableText: a literal text.
package net.minecraft;

public record class_5250(String getString) implements class_2561 {
	@Override
	public String toString() {
		return getString;
	}
}
