// Stand-in for Minecraft 1.21.5's PacketEncoder.
package net.minecraft;

@FunctionalInterface
public interface class_9142<O, T> {
	void encode(O buffer, T value);
}
