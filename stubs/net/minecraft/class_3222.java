// Stand-in for Minecraft 1.21.5's ServerPlayerEntity: a player on the server, whose network handler reaches its client.
package net.minecraft;

import java.util.OptionalInt;
import java.util.Set;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987;
	private int screenHandlerSyncId;

	public class_3222(class_3218 world, String name) {
		super(world, name);
		field_13987 = new class_3244(this, new class_310(name));
	}

	public class_3218 method_51469() {
		return (class_3218) world;
	}

	/** What the player types runs at level 0, with errors sent to the player. */
	public class_2168 getCommandSource() {
		return new class_2168(message -> method_7353(message, false), method_19538(), method_5802(), method_51469(), 0, name, method_5476(), method_5682(), this);
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		field_13987.client.receive(message);
	}

	@Override
	public void method_7355() {
		field_13987.method_14364(new class_2696(method_31549()));
	}

	/** A menu other than the inventory is closed first, while it is still field_7512. */
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != field_7498)
			method_7346();
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		class_1703 menu = factory.createMenu(screenHandlerSyncId, method_31548(), this);
		field_13987.method_14364(new class_3944(screenHandlerSyncId, menu.getType(), factory.method_5476()));
		field_7512 = menu;
		return OptionalInt.of(screenHandlerSyncId);
	}

	public void method_7346() {
		field_7512.method_7595(this);
		field_7512 = field_7498;
	}

	public boolean method_48105(class_3218 destination, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch, boolean resetCamera) {
		class_3218 origin = method_51469();
		origin.method_18456().remove(this);
		destination.method_18456().add(this);
		world = destination;
		method_5859(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
		if (origin != destination)
			ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, destination);
		return true;
	}
}
