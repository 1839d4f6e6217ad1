// Stand-in for Minecraft 1.21.5's StatusEffectInstance: effects come from the vanilla effect command, which the stand-in host does not have, so none is ever made.
package net.minecraft;

public class class_1293 {
}
