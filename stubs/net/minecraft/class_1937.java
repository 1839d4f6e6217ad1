// Stand-in for Minecraft 1.21.5's World: a level with its key, on the server or on a client.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
	public static final class_5321<class_1937> field_25180 = new class_5321<>(class_2960.method_60655("minecraft", "the_nether"));
	public static final class_5321<class_1937> field_25181 = new class_5321<>(class_2960.method_60655("minecraft", "the_end"));
	/**
	 * Each level gets its own empty registry manager here, while Minecraft's server levels share
	 * the server's.
	 */
	private final class_5455 registryManager = new class_5455() {
	};
	private final class_5321<class_1937> key;
	private final boolean isClient;

	protected class_1937(class_5321<class_1937> key, boolean isClient) {
		this.key = key;
		this.isClient = isClient;
	}

	public boolean method_8608() {
		return isClient;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public class_5455 method_30349() {
		return registryManager;
	}
}
