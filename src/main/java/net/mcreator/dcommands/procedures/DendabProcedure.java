/*
 * Moves a server player to the fixed dimension key field_25181, keeping position and rotation, and
 * resends client state around the move; it does nothing if the player is already there.
 */
package net.mcreator.dcommands.procedures;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class DendabProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 level) {
			class_5321<class_1937> targetWorld = class_1937.field_25181;
			if (_player.method_51469().method_27983() == targetWorld)
				return;
			class_3218 nextLevel = level.method_8503().method_3847(targetWorld);
			// If the server has no level for that key, nothing is sent and the player stays where
			// they are.
			if (nextLevel != null) {
				// A state packet with value 0 goes out before the teleport; the abilities, one
				// packet per active effect, and world event 1032 at the origin follow it.
				_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
				_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
				_player.field_13987.method_14364(new class_2696(_player.method_31549()));
				for (class_1293 _effectinstance : _player.method_6026())
					_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
				_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
			}
		}
	}
}
