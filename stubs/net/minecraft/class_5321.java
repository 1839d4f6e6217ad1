// Stand-in for Minecraft 1.21.5's RegistryKey: the identifier of a registry entry, such as a level.
package net.minecraft;

public record class_5321<T>(class_2960 value) {
	@Override
	public String toString() {
		return value.toString();
	}
}
