/*
 * Teleports an entity to the block position given in the command argument "name". For a server
 * player, it also tells the player's connection to move there, keeping the current yaw and pitch.
 */
package net.mcreator.dcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class DtpabProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// The block coordinates are used as they are, so the entity lands on the block's lowest
		// corner, not its centre: a position of 10 64 -3 gives 10.0, 64.0, -3.0. The argument is
		// parsed again for every coordinate.
		entity.method_5859((commandParameterBlockPos(arguments, "name")).method_10263(), (commandParameterBlockPos(arguments, "name")).method_10264(), (commandParameterBlockPos(arguments, "name")).method_10260());
		if (entity instanceof class_3222 _serverPlayer)
			_serverPlayer.field_13987.method_14363((commandParameterBlockPos(arguments, "name")).method_10263(), (commandParameterBlockPos(arguments, "name")).method_10264(),
					(commandParameterBlockPos(arguments, "name")).method_10260(), entity.method_36454(), entity.method_36455());
	}

	private static class_2338 commandParameterBlockPos(CommandContext<class_2168> arguments, String parameter) throws CommandSyntaxException {
		try {
			return class_2262.method_9696(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// If parsing fails, the stack trace is printed and the exception is passed on, so the
			// command fails and the entity stays where it is.
			throw e;
		}
	}
}
