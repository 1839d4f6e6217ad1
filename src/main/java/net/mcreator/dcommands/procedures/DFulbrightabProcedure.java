/*
 * Turns a night-vision effect on or off for the executing entity, based on the boolean command
 * argument "name", by running a vanilla effect command as that entity on the server.
 */
package net.mcreator.dcommands.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class DFulbrightabProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		// True gives night vision with infinite duration, amplifier 0 and the trailing true flag
		// for hidden particles; @s resolves to this entity because the command source below is
		// built from its position, rotation, level, names and server.
		if (BoolArgumentType.getBool(arguments, "name")) {
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
						entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(),
						entity),
						"effect give @s minecraft:night_vision infinite 0 true");
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			// A false argument removes only the night_vision effect and leaves any other effects
			// in place.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
						entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(),
						entity),
						"effect clear @s minecraft:night_vision");
		}
	}
}
