/*
 * Clears the world-wide home flag dsethometreufalse and sends the player one of two messages,
 * depending on whether the flag was set.
 */
package net.mcreator.dcommands.procedures;

import net.mcreator.dcommands.network.DcommandsModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2561;

public class DdelhomeProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The flag lives in the world's map variables, so it is shared by all players rather than
		// kept per entity.
		if (!DcommandsModVariables.MapVariables.get(world).dsethometreufalse) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Voc\ufffd n\ufffdo tem uma casa, por que a excluiria?"), false);
		} else {
			DcommandsModVariables.MapVariables.get(world).dsethometreufalse = false;
			// markSyncDirty follows the write so the sync picks up the new false value.
			DcommandsModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Casa exclu\ufffdda com sucesso!"), false);
		}
	}
}
