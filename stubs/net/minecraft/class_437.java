// Stand-in for Minecraft 1.21.5's Screen: what a client shows, with its title.
package net.minecraft;

public abstract class class_437 {
	public final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}
}
