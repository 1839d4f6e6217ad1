// Stand-in for Minecraft 1.21.5's Text: a chat text, plain string only.
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}
}
