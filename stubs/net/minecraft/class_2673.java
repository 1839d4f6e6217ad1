// Stand-in for Minecraft 1.21.5's WorldEventS2CPacket.
package net.minecraft;

public record class_2673(int eventId, class_2338 pos, int data, boolean global) implements class_2596 {
}
