// Stand-in for Fabric API's ServerPlayerEvents: JOIN is fired when a player joins the stand-in server.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
	public static final Event<Join> JOIN = new Event<>(listeners -> player -> listeners.forEach(listener -> listener.onJoin(player)));

	@FunctionalInterface
	public interface Join {
		void onJoin(class_3222 player);
	}
}
