/*
 * Client entrypoint: hands each received saved-data sync payload to
 * SavedDataSyncMessage.handleData, and links the DGUIA menu type to DguiaScreen's constructor so
 * that menu opens as this chest screen.
 */
package net.mcreator.dcommands;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.dcommands.client.gui.DguiaScreen;
import net.mcreator.dcommands.init.DcommandsModMenus;
import net.mcreator.dcommands.network.DcommandsModVariables.SavedDataSyncMessage;
import net.minecraft.class_3929;

public class DcommandsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(SavedDataSyncMessage.TYPE, SavedDataSyncMessage::handleData);
		class_3929.method_17542(DcommandsModMenus.DGUIA, DguiaScreen::new);
	}
}
