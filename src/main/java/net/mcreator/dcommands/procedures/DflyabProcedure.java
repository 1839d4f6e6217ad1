/*
 * Sets the flag field_7478 on a player's abilities object from the boolean command argument
 * "name", then calls method_7355 to push the change; non-players are ignored.
 */
package net.mcreator.dcommands.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2168;

public class DflyabProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			_player.method_31549().field_7478 = BoolArgumentType.getBool(arguments, "name");
			_player.method_7355();
		}
	}
}
