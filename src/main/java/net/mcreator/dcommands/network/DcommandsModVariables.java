/*
 * Keeps two kinds of server-side saved variables and mirrors them to connected clients.
 * variablesLoad registers a sync payload and three Fabric event hooks. On join, both sets are
 * sent. On a world change, the per-level set is sent. At the end of each world tick, any set
 * flagged by markSyncDirty is broadcast and its flag is cleared. WorldVariables comes from each
 * level's own storage, while MapVariables is always read through one fixed level, so one instance
 * is shared. Both types serialise through the same read/save pair for disk and network, and each
 * message carries an int tag (0 for MapVariables, 1 for WorldVariables) that the decoder and
 * client handler use to pick the type.
 */
package net.mcreator.dcommands.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10741;
import net.minecraft.class_1799;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5425;
import net.minecraft.class_7225;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Groups the registration entry point with the two saved-data types and their sync message, which
 * use each other's package-private _syncDirty and clientSide fields.
 */
public class DcommandsModVariables {
	/**
	 * Registers the payload codec first, before any listener can send a message, so every send
	 * below uses a payload type that is already known.
	 */
	public static void variablesLoad() {
		// Registered for server-to-client play only; the client decodes each message with
		// STREAM_CODEC into a fresh MapVariables or WorldVariables instance.
		PayloadTypeRegistry.playS2C().register(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC);
		// A joining player has no copy of either set, so both are sent: tag 0 for the shared
		// MapVariables, and tag 1 for the level the player is in.
		ServerPlayerEvents.JOIN.register(player -> {

			// 当玩家加入游戏时同步数据
			class_18 mapdata = MapVariables.get(player.method_51469());
			class_18 worlddata = WorldVariables.get(player.method_51469());
			// get returns either the storage result or the static clientSide, and the null checks
			// guard each send separately, so one missing set does not block the other.
			if (mapdata != null)
				ServerPlayNetworking.send(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				ServerPlayNetworking.send(player, new SavedDataSyncMessage(1, worlddata));
		});
		// Only the per-level set differs between levels, so only tag 1 is sent here; MapVariables
		// is the same instance everywhere and the client's copy stays valid.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {

			// 当玩家切换世界时同步
			if (!destination.method_8608()) {
				// player.method_51469() is read after the change, so this is the destination
				// level's WorldVariables; it is sent only when destination.method_8608() is false.
				class_18 worlddata = WorldVariables.get(player.method_51469());
				if (worlddata != null)
					ServerPlayNetworking.send(player, new SavedDataSyncMessage(1, worlddata));
			}
		});
		// Runs once per ticking level, so both blocks below run once for each level on every
		// server tick.
		ServerTickEvents.END_WORLD_TICK.register(level -> {
			{
				// Each level has its own WorldVariables, so this flag belongs to this level alone.
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					// Only players in this level (level.method_18456()) receive it, because
					// players in other levels hold a different level's WorldVariables on their
					// client.
					level.method_18456().forEach(player -> ServerPlayNetworking.send(player, new SavedDataSyncMessage(1, worldVariables)));
					// Cleared after sending so the next tick does not resend. For example, three
					// markSyncDirty calls within one tick produce one broadcast at the end of that
					// level's tick.
					worldVariables._syncDirty = false;
				}
			}
			{
				// Every level resolves to the same MapVariables instance, because get reads it
				// through one fixed level key. The first level to tick after a change sends it to
				// every player on the server, in any level, and clears the shared flag.
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					// PlayerLookup.all reaches every player on the server, matching the single
					// shared instance.
					PlayerLookup.all(level.method_8503()).forEach(player -> ServerPlayNetworking.send(player, new SavedDataSyncMessage(0, mapVariables)));
					mapVariables._syncDirty = false;
				}
			}
		});
	}
	/**
	 * Per-level saved data with no fields of its own, so read and save move nothing. It still
	 * takes part in the sync flow, and its messages carry an empty compound.
	 */
	public static class WorldVariables extends class_18 {
		/**
		 * TYPE pairs the storage id "dcommands_worldvars" with a factory for a fresh instance and
		 * a codec. The codec turns a compound into an instance through read and back through save,
		 * passing the registry lookup taken from the context.
		 */
		public static final class_10741<WorldVariables> TYPE = new class_10741<>("dcommands_worldvars", context -> new WorldVariables(),
				context -> class_2487.field_25128.xmap(nbt -> {
					var data = new WorldVariables();
					data.read(nbt, context.method_67417().method_30349());
					return data;
				}, data -> data.save(new class_2487(), context.method_67417().method_30349())), null);
		/**
		 * Set by markSyncDirty and cleared by the END_WORLD_TICK listener after broadcasting; it
		 * is package-private so the outer class's listener can reach it.
		 */
		boolean _syncDirty = false;
		public void read(class_2487 nbt, class_7225.class_7874 lookupProvider) {
		}

		/**
		 * Writes into the given compound and returns that same object, not a copy.
		 */
		public class_2487 save(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			return nbt;
		}

		/**
		 * Call this after changing any field on the server. The inherited method_80 call is
		 * separate from the _syncDirty flag, and only the flag makes the tick listener push the
		 * data; without it, clients keep old values until they rejoin or change level.
		 */
		public void markSyncDirty() {
			method_80();
			_syncDirty = true;
		}

		/**
		 * Client mirror returned by get for any world that is not a class_3218. handleData
		 * overwrites its contents in place rather than replacing the object, so held references
		 * stay current.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * On the server, asks the level's storage (method_17983) for the instance described by
		 * TYPE, so each class_3218 yields its own object.
		 */
		public static WorldVariables get(class_1936 world) {
			if (world instanceof class_3218 level)
				return level.method_17983().method_17924(TYPE);
			return clientSide;
		}
	}
	/**
	 * Shared saved data holding 27 item stacks (dchestab0 to dchestab26), 27 doubles (dchestabb0
	 * to dchestabb26) and one boolean. All of them are persisted by read/save and synced under tag
	 * 0.
	 */
	public static class MapVariables extends class_18 {
		public static final class_10741<MapVariables> TYPE = new class_10741<>("dcommands_mapvars", context -> new MapVariables(),
				context -> class_2487.field_25128.xmap(nbt -> {
					var data = new MapVariables();
					data.read(nbt, context.method_67417().method_30349());
					return data;
				}, data -> data.save(new class_2487(), context.method_67417().method_30349())), null);
		/**
		 * Same role as WorldVariables._syncDirty, but it is shared by every level because get
		 * always returns one instance.
		 */
		boolean _syncDirty = false;
		/**
		 * Each stack starts as class_1799.field_8037, the same value read falls back to when
		 * parsing gives no result, so an untouched slot and an unreadable saved one look alike.
		 */
		public class_1799 dchestab0 = class_1799.field_8037;
		public class_1799 dchestab1 = class_1799.field_8037;
		public class_1799 dchestab2 = class_1799.field_8037;
		public class_1799 dchestab3 = class_1799.field_8037;
		public class_1799 dchestab4 = class_1799.field_8037;
		public class_1799 dchestab5 = class_1799.field_8037;
		public class_1799 dchestab6 = class_1799.field_8037;
		public class_1799 dchestab7 = class_1799.field_8037;
		public class_1799 dchestab8 = class_1799.field_8037;
		public class_1799 dchestab9 = class_1799.field_8037;
		public class_1799 dchestab10 = class_1799.field_8037;
		public class_1799 dchestab11 = class_1799.field_8037;
		/**
		 * Slot 12's stack is saved under the key "dchestab112" in both read and save. Changing
		 * one side without the other loses the stored stack.
		 */
		public class_1799 dchestab12 = class_1799.field_8037;
		public class_1799 dchestab13 = class_1799.field_8037;
		public class_1799 dchestab14 = class_1799.field_8037;
		public class_1799 dchestab15 = class_1799.field_8037;
		public class_1799 dchestab16 = class_1799.field_8037;
		public class_1799 dchestab17 = class_1799.field_8037;
		public class_1799 dchestab18 = class_1799.field_8037;
		public class_1799 dchestab19 = class_1799.field_8037;
		public class_1799 dchestab20 = class_1799.field_8037;
		public class_1799 dchestab21 = class_1799.field_8037;
		public class_1799 dchestab22 = class_1799.field_8037;
		public class_1799 dchestab23 = class_1799.field_8037;
		public class_1799 dchestab24 = class_1799.field_8037;
		public class_1799 dchestab25 = class_1799.field_8037;
		public class_1799 dchestab26 = class_1799.field_8037;
		/**
		 * The doubles start at 0.0, the same value read uses as its fallback, so a stored 0.0 and
		 * an absent key read back the same.
		 */
		public double dchestabb0 = 0.0;
		public double dchestabb1 = 0.0;
		public double dchestabb2 = 0.0;
		public double dchestabb3 = 0.0;
		public double dchestabb4 = 0.0;
		public double dchestabb5 = 0.0;
		public double dchestabb6 = 0.0;
		public double dchestabb7 = 0.0;
		public double dchestabb8 = 0.0;
		public double dchestabb9 = 0.0;
		public double dchestabb10 = 0.0;
		public double dchestabb11 = 0.0;
		public double dchestabb12 = 0.0;
		public double dchestabb13 = 0.0;
		public double dchestabb14 = 0.0;
		public double dchestabb15 = 0.0;
		public double dchestabb16 = 0.0;
		public double dchestabb17 = 0.0;
		public double dchestabb18 = 0.0;
		public double dchestabb19 = 0.0;
		public double dchestabb20 = 0.0;
		public double dchestabb21 = 0.0;
		public double dchestabb22 = 0.0;
		public double dchestabb23 = 0.0;
		public double dchestabb24 = 0.0;
		public double dchestabb25 = 0.0;
		public double dchestabb26 = 0.0;
		/**
		 * Starts false, matching read's fallback for this key.
		 */
		public boolean dsethometreufalse = false;
		/**
		 * Assigns every field, so a compound lacking these keys resets the instance to its
		 * defaults instead of leaving old values. handleData relies on this to replace the client
		 * copy fully.
		 */
		public void read(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			// Each stack is parsed with the item-stack codec using class_2509.field_11560 as ops;
			// when parsing yields no result, that one field becomes class_1799.field_8037 and the
			// rest of the read continues.
			dchestab0 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab0")).result().orElse(class_1799.field_8037);
			dchestab1 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab1")).result().orElse(class_1799.field_8037);
			dchestab2 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab2")).result().orElse(class_1799.field_8037);
			dchestab3 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab3")).result().orElse(class_1799.field_8037);
			dchestab4 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab4")).result().orElse(class_1799.field_8037);
			dchestab5 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab5")).result().orElse(class_1799.field_8037);
			dchestab6 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab6")).result().orElse(class_1799.field_8037);
			dchestab7 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab7")).result().orElse(class_1799.field_8037);
			dchestab8 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab8")).result().orElse(class_1799.field_8037);
			dchestab9 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab9")).result().orElse(class_1799.field_8037);
			dchestab10 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab10")).result().orElse(class_1799.field_8037);
			dchestab11 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab11")).result().orElse(class_1799.field_8037);
			dchestab12 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab112")).result().orElse(class_1799.field_8037);
			dchestab13 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab13")).result().orElse(class_1799.field_8037);
			dchestab14 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab14")).result().orElse(class_1799.field_8037);
			dchestab15 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab15")).result().orElse(class_1799.field_8037);
			dchestab16 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab16")).result().orElse(class_1799.field_8037);
			dchestab17 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab17")).result().orElse(class_1799.field_8037);
			dchestab18 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab18")).result().orElse(class_1799.field_8037);
			dchestab19 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab19")).result().orElse(class_1799.field_8037);
			dchestab20 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab20")).result().orElse(class_1799.field_8037);
			dchestab21 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab21")).result().orElse(class_1799.field_8037);
			dchestab22 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab22")).result().orElse(class_1799.field_8037);
			dchestab23 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab23")).result().orElse(class_1799.field_8037);
			dchestab24 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab24")).result().orElse(class_1799.field_8037);
			dchestab25 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab25")).result().orElse(class_1799.field_8037);
			dchestab26 = class_1799.field_49266.parse(class_2509.field_11560, nbt.method_68568("dchestab26")).result().orElse(class_1799.field_8037);
			// The second argument is the fallback value, kept equal to the field's initial 0.0.
			dchestabb0 = nbt.method_68563("dchestabb0", 0.0);
			dchestabb1 = nbt.method_68563("dchestabb1", 0.0);
			dchestabb2 = nbt.method_68563("dchestabb2", 0.0);
			dchestabb3 = nbt.method_68563("dchestabb3", 0.0);
			dchestabb4 = nbt.method_68563("dchestabb4", 0.0);
			dchestabb5 = nbt.method_68563("dchestabb5", 0.0);
			dchestabb6 = nbt.method_68563("dchestabb6", 0.0);
			dchestabb7 = nbt.method_68563("dchestabb7", 0.0);
			dchestabb8 = nbt.method_68563("dchestabb8", 0.0);
			dchestabb9 = nbt.method_68563("dchestabb9", 0.0);
			dchestabb10 = nbt.method_68563("dchestabb10", 0.0);
			dchestabb11 = nbt.method_68563("dchestabb11", 0.0);
			dchestabb12 = nbt.method_68563("dchestabb12", 0.0);
			dchestabb13 = nbt.method_68563("dchestabb13", 0.0);
			dchestabb14 = nbt.method_68563("dchestabb14", 0.0);
			dchestabb15 = nbt.method_68563("dchestabb15", 0.0);
			dchestabb16 = nbt.method_68563("dchestabb16", 0.0);
			dchestabb17 = nbt.method_68563("dchestabb17", 0.0);
			dchestabb18 = nbt.method_68563("dchestabb18", 0.0);
			dchestabb19 = nbt.method_68563("dchestabb19", 0.0);
			dchestabb20 = nbt.method_68563("dchestabb20", 0.0);
			dchestabb21 = nbt.method_68563("dchestabb21", 0.0);
			dchestabb22 = nbt.method_68563("dchestabb22", 0.0);
			dchestabb23 = nbt.method_68563("dchestabb23", 0.0);
			dchestabb24 = nbt.method_68563("dchestabb24", 0.0);
			dchestabb25 = nbt.method_68563("dchestabb25", 0.0);
			dchestabb26 = nbt.method_68563("dchestabb26", 0.0);
			// The boolean falls back to false, matching its initializer.
			dsethometreufalse = nbt.method_68566("dsethometreufalse", false);
		}

		/**
		 * Mutates and returns the passed compound; the encoder and handleData each pass a new
		 * empty compound, so no keys from earlier calls are carried over.
		 */
		public class_2487 save(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			// If encoding yields no result, an empty compound is still stored under the key
			// instead of leaving the key out, and read then falls back to class_1799.field_8037 if
			// that compound does not parse.
			nbt.method_10566("dchestab0", class_1799.field_49266.encode(dchestab0, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab1", class_1799.field_49266.encode(dchestab1, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab2", class_1799.field_49266.encode(dchestab2, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab3", class_1799.field_49266.encode(dchestab3, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab4", class_1799.field_49266.encode(dchestab4, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab5", class_1799.field_49266.encode(dchestab5, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab6", class_1799.field_49266.encode(dchestab6, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab7", class_1799.field_49266.encode(dchestab7, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab8", class_1799.field_49266.encode(dchestab8, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab9", class_1799.field_49266.encode(dchestab9, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab10", class_1799.field_49266.encode(dchestab10, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab11", class_1799.field_49266.encode(dchestab11, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab112", class_1799.field_49266.encode(dchestab12, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab13", class_1799.field_49266.encode(dchestab13, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab14", class_1799.field_49266.encode(dchestab14, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab15", class_1799.field_49266.encode(dchestab15, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab16", class_1799.field_49266.encode(dchestab16, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab17", class_1799.field_49266.encode(dchestab17, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab18", class_1799.field_49266.encode(dchestab18, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab19", class_1799.field_49266.encode(dchestab19, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab20", class_1799.field_49266.encode(dchestab20, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab21", class_1799.field_49266.encode(dchestab21, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab22", class_1799.field_49266.encode(dchestab22, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab23", class_1799.field_49266.encode(dchestab23, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab24", class_1799.field_49266.encode(dchestab24, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab25", class_1799.field_49266.encode(dchestab25, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			nbt.method_10566("dchestab26", class_1799.field_49266.encode(dchestab26, class_2509.field_11560, new class_2487()).result().orElseGet(class_2487::new));
			// Doubles and the boolean are written directly, without a codec, under the same keys
			// read uses.
			nbt.method_10549("dchestabb0", dchestabb0);
			nbt.method_10549("dchestabb1", dchestabb1);
			nbt.method_10549("dchestabb2", dchestabb2);
			nbt.method_10549("dchestabb3", dchestabb3);
			nbt.method_10549("dchestabb4", dchestabb4);
			nbt.method_10549("dchestabb5", dchestabb5);
			nbt.method_10549("dchestabb6", dchestabb6);
			nbt.method_10549("dchestabb7", dchestabb7);
			nbt.method_10549("dchestabb8", dchestabb8);
			nbt.method_10549("dchestabb9", dchestabb9);
			nbt.method_10549("dchestabb10", dchestabb10);
			nbt.method_10549("dchestabb11", dchestabb11);
			nbt.method_10549("dchestabb12", dchestabb12);
			nbt.method_10549("dchestabb13", dchestabb13);
			nbt.method_10549("dchestabb14", dchestabb14);
			nbt.method_10549("dchestabb15", dchestabb15);
			nbt.method_10549("dchestabb16", dchestabb16);
			nbt.method_10549("dchestabb17", dchestabb17);
			nbt.method_10549("dchestabb18", dchestabb18);
			nbt.method_10549("dchestabb19", dchestabb19);
			nbt.method_10549("dchestabb20", dchestabb20);
			nbt.method_10549("dchestabb21", dchestabb21);
			nbt.method_10549("dchestabb22", dchestabb22);
			nbt.method_10549("dchestabb23", dchestabb23);
			nbt.method_10549("dchestabb24", dchestabb24);
			nbt.method_10549("dchestabb25", dchestabb25);
			nbt.method_10549("dchestabb26", dchestabb26);
			nbt.method_10556("dsethometreufalse", dsethometreufalse);
			return nbt;
		}

		/**
		 * Works the same way as WorldVariables.markSyncDirty, but one call here reaches players in
		 * every level because the instance is shared.
		 */
		public void markSyncDirty() {
			method_80();
			_syncDirty = true;
		}

		/**
		 * Client mirror filled from tag 0 messages by handleData.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * The check is on class_5425, which is broader than the class_3218 check in
		 * WorldVariables.get, and every world that passes it resolves to the server's one shared
		 * instance.
		 */
		public static MapVariables get(class_1936 world) {
			if (world instanceof class_5425 serverLevelAccessor)
				return serverLevelAccessor.method_8410().method_8503().method_3847(class_1937.field_25179).method_17983().method_17924(TYPE);
			// Any other world, such as one on the client, gets the mirror instead.
			return clientSide;
		}
	}
	/**
	 * dataType 0 means MapVariables, and the decoder treats every other value as WorldVariables;
	 * data may be null.
	 */
	public record SavedDataSyncMessage(int dataType, class_18 data) implements class_8710 {
		/**
		 * The payload id is "dcommands:saved_data_sync", built from a namespace and a path.
		 */
		public static final class_8710.class_9154<SavedDataSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("dcommands", "saved_data_sync"));
		public static final class_9139<class_9129, SavedDataSyncMessage> STREAM_CODEC = class_9139.method_56437(
				(class_9129 buffer, SavedDataSyncMessage message) -> {
					// The int tag is written first so the decoder knows which type to build before
					// it reads the compound.
					buffer.method_53002(message.dataType);
					// For null data, or any class_18 that is neither of the two types, only the
					// int is written.
					if (message.data != null) {
						if (message.data instanceof MapVariables _mapvars)
							buffer.method_10794(_mapvars.save(new class_2487(), buffer.method_56349()));
						else if (message.data instanceof WorldVariables _worldvars)
							buffer.method_10794(_worldvars.save(new class_2487(), buffer.method_56349()));
					}
				},
				(class_9129 buffer) -> {
					// Reads in the encoder's order: the int, then the compound.
					int dataType = buffer.readInt();
					class_2487 nbt = buffer.method_10798();
					class_18 data = null;
					// When no compound comes back, data stays null and handleData ignores the
					// message.
					if (nbt != null) {
						// For example, tag 0 builds a MapVariables, while tag 1 (or any other
						// non-zero value such as 5) builds a WorldVariables.
						data = dataType == 0 ? new MapVariables() : new WorldVariables();
						if (data instanceof MapVariables _mapvars)
							_mapvars.read(nbt, buffer.method_56349());
						else if (data instanceof WorldVariables _worldvars)
							_worldvars.read(nbt, buffer.method_56349());
					}
					// The decoded instance stands alone and is not the client mirror; handleData
					// copies it in.
					return new SavedDataSyncMessage(dataType, data);
				});
		/**
		 * Returns TYPE so Fabric can match this payload to the codec registered in variablesLoad.
		 */
		@Override
		public class_8710.class_9154<SavedDataSyncMessage> method_56479() {
			return TYPE;
		}

		/**
		 * Drops messages with null data and queues the copy onto the client through
		 * context.client().execute, so clientSide is only written there.
		 */
		public static void handleData(final SavedDataSyncMessage message, final ClientPlayNetworking.Context context) {
			if (message.data != null)
				context.client().execute(() -> {
					// The copy goes through save and then read, so clientSide keeps its identity
					// while taking every value. The cast holds because the decoder picked the type
					// from this same tag, so tag 0 always carries a MapVariables here.
					if (message.dataType == 0)
						MapVariables.clientSide.read(((MapVariables) message.data).save(new class_2487(), context.player().method_56673()), context.player().method_56673());
					else
						WorldVariables.clientSide.read(((WorldVariables) message.data).save(new class_2487(), context.player().method_56673()), context.player().method_56673());
				});
		}
	}
}
