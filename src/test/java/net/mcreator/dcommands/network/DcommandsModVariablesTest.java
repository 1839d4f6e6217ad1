/*
 * Checks SavedDataSyncMessage's stream codec on its own: a message is encoded into an in-memory
 * buffer and decoded back. The decoded dataType picks the variables class, 0 giving MapVariables
 * and 1 WorldVariables, while field values survive the trip.
 */
package net.mcreator.dcommands.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.dcommands.network.DcommandsModVariables.MapVariables;
import net.mcreator.dcommands.network.DcommandsModVariables.SavedDataSyncMessage;
import net.mcreator.dcommands.network.DcommandsModVariables.WorldVariables;
import net.minecraft.class_1799;
import net.minecraft.class_9129;

class DcommandsModVariablesTest {
	@Test
	void syncCodecRoundTripsAndPicksTheClassByDataType() {
		MapVariables map = new MapVariables();
		map.dchestab12 = new class_1799("minecraft:stone", 7);
		map.dchestabb12 = 7;
		map.dsethometreufalse = true;
		MapVariables mapBack = (MapVariables) roundTrip(0, map).data();
		assertEquals(7, mapBack.dchestab12.method_7947());
		assertEquals(7, mapBack.dchestabb12);
		assertTrue(mapBack.dsethometreufalse);
		// A slot never set comes back as an empty stack, not null.
		assertTrue(mapBack.dchestab0.method_7960());

		assertInstanceOf(WorldVariables.class, roundTrip(1, new WorldVariables()).data());
		// Type 0 with WorldVariables data still decodes as MapVariables with defaults, so the
		// class follows dataType, not the object that was sent.
		assertFalse(((MapVariables) roundTrip(0, new WorldVariables()).data()).dsethometreufalse);
	}

	private static SavedDataSyncMessage roundTrip(int dataType, net.minecraft.class_18 data) {
		class_9129 buffer = new class_9129(Unpooled.buffer(), null);
		SavedDataSyncMessage.STREAM_CODEC.encode(buffer, new SavedDataSyncMessage(dataType, data));
		SavedDataSyncMessage message = SavedDataSyncMessage.STREAM_CODEC.decode(buffer);
		// Every round trip also checks that dataType itself is carried unchanged.
		assertEquals(dataType, message.dataType());
		return message;
	}
}
