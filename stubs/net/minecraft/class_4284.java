// Stand-in for Minecraft 1.21.5's DataFixTypes: the stand-in host upgrades no saved data, so it names no type.
package net.minecraft;

public enum class_4284 {
}
