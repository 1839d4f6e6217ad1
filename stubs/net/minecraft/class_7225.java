// Stand-in for Minecraft 1.21.5's RegistryWrapper: the stand-in host has no registries to look up.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
