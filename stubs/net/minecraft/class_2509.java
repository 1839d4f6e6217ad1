// Stand-in for Minecraft 1.21.5's NbtOps: codecs read and write class_2487 compounds through it.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();

	@Override
	public class_2520 empty() {
		return new class_2487();
	}
}
