// Stand-in for Minecraft 1.21.5's SlotActionType: the two clicks the stand-in host handles, QUICK_MOVE and SWAP.
package net.minecraft;

public enum class_1713 {
	field_7794, field_7791
}
