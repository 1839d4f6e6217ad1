/*
 * Opens the DguiaMenu screen titled "Dguia" for a class_3222 entity, passing the block position
 * from x, y and z to the menu through a packet buffer.
 */
package net.mcreator.dcommands.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dcommands.world.inventory.DguiaMenu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class DchestaProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only class_3222 entities get a menu; any other entity, and a null one, is ignored
		// without feedback.
		if (entity instanceof class_3222 _ent) {
			class_2338 pos = class_2338.method_49637(x, y, z);
			_ent.method_17355(new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Dguia");
				}

				@Override
				public boolean shouldCloseCurrentScreen() {
					// Returning false asks that the player's current screen not be closed before
					// this one opens.
					return false;
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// A fresh buffer is built on each createMenu call, holding just the position
					// pos captured above.
					return new DguiaMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
				}
			});
		}
	}
}
