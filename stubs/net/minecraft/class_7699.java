// Stand-in for Minecraft 1.21.5's FeatureSet: the stand-in host has the vanilla features only.
package net.minecraft;

public final class class_7699 {
}
