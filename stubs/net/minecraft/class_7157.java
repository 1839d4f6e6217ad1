// Stand-in for Minecraft 1.21.5's CommandRegistryAccess: the stand-in host has no registries to look up.
package net.minecraft;

public interface class_7157 {
}
