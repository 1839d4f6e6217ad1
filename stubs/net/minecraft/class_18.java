// Stand-in for Minecraft 1.21.5's PersistentState: data that is saved with the world once marked dirty.
package net.minecraft;

public abstract class class_18 {
	boolean dirty;

	public void method_80() {
		dirty = true;
	}

	/** PersistentStateType's Context: the level whose storage holds the state. */
	public record class_10740(class_3218 world) {
		public class_3218 method_67417() {
			if (world == null)
				throw new IllegalStateException("This state has no level");
			return world;
		}
	}
}
