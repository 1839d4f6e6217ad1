// Stand-in for Minecraft 1.21.5's Packet: something the server sends a client.
package net.minecraft;

public interface class_2596 {
}
