/*
 * Client setup: registers the SlideCancelPacket receiver under its ID and adds SlideOverlay to the
 * HUD render event, so slide cancellations sent by the server reach the client and the cooldown
 * bar gets drawn.
 */
package net.vallato.enchancementoverruled;

import net.vallato.enchancementoverruled.client.SlideOverlay;
import net.vallato.enchancementoverruled.networking.SlideCancelPacket;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class EnchancementOverruledClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(
				SlideCancelPacket.ID,
				new SlideCancelPacket.Receiver()
		);
		HudRenderCallback.EVENT.register(new SlideOverlay());
	}
}
