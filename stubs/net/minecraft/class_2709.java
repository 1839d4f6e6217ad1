// Stand-in for Minecraft 1.21.5's PositionFlag: the stand-in host teleports to absolute positions only.
package net.minecraft;

public enum class_2709 {
}
