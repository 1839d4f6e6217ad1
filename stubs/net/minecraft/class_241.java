// Stand-in for Minecraft 1.21.5's Vec2f: a rotation, pitch then yaw.
package net.minecraft;

public record class_241(float x, float y) {
}
