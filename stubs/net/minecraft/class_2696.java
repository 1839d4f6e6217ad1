// Stand-in for Minecraft 1.21.5's PlayerAbilitiesS2CPacket.
package net.minecraft;

public record class_2696(boolean allowFlying) implements class_2596 {
	public class_2696(class_1656 abilities) {
		this(abilities.field_7478);
	}
}
