// Stand-in for Minecraft 1.21.5's OpenScreenS2CPacket.
package net.minecraft;

public record class_3944(int syncId, class_3917<?> type, class_2561 name) implements class_2596 {
}
