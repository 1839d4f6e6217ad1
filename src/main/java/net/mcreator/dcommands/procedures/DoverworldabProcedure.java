/*
 * Moves a server player into the Overworld at the same x, y, z and facing, with no coordinate
 * scaling. It then re-sends abilities, each active effect and a level event so the client matches
 * the new dimension.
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

public class DoverworldabProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
			class_5321<class_1937> destinationType = class_1937.field_25179;
			// A player already in the Overworld is neither moved nor sent anything.
			if (_player.method_51469().method_27983() == destinationType)
				return;
			class_3218 nextLevel = _serverLevel.method_8503().method_3847(destinationType);
			// A null level means the server has no such dimension, and the call does nothing.
			if (nextLevel != null) {
				_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
				_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
				_player.field_13987.method_14364(new class_2696(_player.method_31549()));
				// After the move, each active effect is sent again as its own packet.
				for (class_1293 _effectinstance : _player.method_6026())
					_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
				_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
			}
		}
	}
}
