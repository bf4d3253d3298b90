/*
 * Carries a slide-cancel flag from the server to one client. send writes a single boolean under
 * ID, and Receiver reads that boolean and hands it, with the local player, to
 * SlideComponentMixinImpl.cancelSlide.
 */
package net.vallato.enchancementoverruled.networking;

import io.netty.buffer.Unpooled;

import net.vallato.enchancementoverruled.EnchancementOverruled;
import net.vallato.enchancementoverruled.SlideComponentMixinImpl;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_746;

public class SlideCancelPacket {
    public static final class_2960 ID = EnchancementOverruled.id("slide_cancel");

    /**
     * The boolean is the whole payload, so the receiver's single readBoolean must stay in step
     * with this write.
     */
    public static void send(class_3222 player, boolean isPlayerSource) {
        class_2540 data = new class_2540(Unpooled.buffer());
        data.writeBoolean(isPlayerSource);
        ServerPlayNetworking.send(player, ID, data);
    }

    public static class Receiver implements ClientPlayNetworking.PlayChannelHandler {
        @Override
        public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
            // The buffer is released once this method returns, so read it on the network thread
            boolean isPlayerSource = buf.readBoolean();
            // Defers the cancel from the network thread to the client's executor.
            client.execute(() -> {
                class_746 player = client.field_1724;
                // If field_1724 is null when the task runs, the flag is dropped, not retried.
                if (player == null)
                    return;
                SlideComponentMixinImpl.cancelSlide(player, isPlayerSource);
            });
        }
    }
}
