/*
 * Registers the dguia menu type when the class initialises, through the static DGUIA field; load()
 * has no body, so calling it from onInitialize just forces that initialisation.
 */
package net.mcreator.dcommands.init;

import java.util.Map;

import net.mcreator.dcommands.DcommandsMod;
import net.mcreator.dcommands.world.inventory.DguiaMenu;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class DcommandsModMenus {
	public static final class_3917<DguiaMenu> DGUIA = register("dguia", DguiaMenu::new);

	private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> factory) {
		// The id is built from MODID and the name, so DGUIA's is made from "dcommands" and
		// "dguia".
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(DcommandsMod.MODID, name), new class_3917<>(factory, class_7701.field_40182));
	}

	public static void load() {
	}

	/**
	 * What the procedures read of an open menu: its container slots by index and its state map.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are menu slot indices, so 12 is a chest slot, as the chest test reads it.
		 */
		Map<Integer, class_1735> getSlots();

		Map<String, Object> getMenuState();
	}
}
