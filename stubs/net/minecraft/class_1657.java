// Stand-in for Minecraft 1.21.5's PlayerEntity (with LivingEntity's members the mod calls): abilities, a 36-slot inventory, effects and the open menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

public abstract class class_1657 extends class_1297 {
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661(this);
	private final Collection<class_1293> statusEffects = new ArrayList<>();
	public final class_1723 field_7498 = new class_1723();
	public class_1703 field_7512 = field_7498;

	protected class_1657(class_1937 world, String name) {
		super(world, name);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public Collection<class_1293> method_6026() {
		return statusEffects;
	}

	/** The selected hotbar slot is always the first. */
	public class_1799 method_6047() {
		return inventory.method_5438(0);
	}

	/** The stand-in inventory has no off hand slot. */
	public class_1799 method_6079() {
		return class_1799.field_8037;
	}

	public void method_7353(class_2561 message, boolean overlay) {
	}

	public void method_7355() {
	}
}
