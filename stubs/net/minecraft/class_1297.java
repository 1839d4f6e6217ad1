// Stand-in for Minecraft 1.21.5's Entity: a named thing in a level, with a position and a rotation.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	private static int lastId;
	private final int id = ++lastId;
	public final String name;
	protected class_1937 world;
	protected double x, y, z;
	protected float yaw, pitch;

	protected class_1297(class_1937 world, String name) {
		this.world = world;
		this.name = name;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	/**
	 * The display name is the bare name here, while Minecraft's Entity adds team formatting and a
	 * hover event to it.
	 */
	public class_2561 method_5476() {
		return method_5477();
	}

	public void method_5859(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public int method_5628() {
		return id;
	}

	public class_5455 method_56673() {
		return world.method_30349();
	}
}
