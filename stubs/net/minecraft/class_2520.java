// Stand-in for Minecraft 1.21.5's NbtElement: the stand-in's one element type is the compound (class_2487), which holds the other values.
package net.minecraft;

public interface class_2520 {
}
