/*
 * Two hooks on class_1657. At the head of travel, a player with no vehicle, for whom method_24828
 * and method_5799 are both false, and whose field_6174 stack has Weaving, has horizontal velocity
 * scaled up. At the head of damage, only on a class_3222 instance and only if the slide component
 * has a slide, the slide is cancelled locally through SlideComponentMixinImpl and
 * SlideCancelPacket tells the client. Both sides get the same isPlayerSource flag, true when the
 * source's method_5526 is a class_1657.
 */
package net.vallato.enchancementoverruled.mixin;

import moriyashiine.enchancement.common.init.ModEntityComponents;

import net.vallato.enchancementoverruled.SlideComponentMixinImpl;
import net.vallato.enchancementoverruled.index.ModEnchantments;
import net.vallato.enchancementoverruled.networking.SlideCancelPacket;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "travel", at = @At("HEAD"))
    private void EnchancementOverruled$modifyAirSpeed(class_243 movementInput, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        boolean hasVehicle = player.method_5765();
        class_1799 chestplate = player.method_6118(class_1304.field_6174);

        if (!hasVehicle && !player.method_24828() && !player.method_5799()) {
            boolean hasWeaving = class_1890.method_8225(ModEnchantments.WEAVING, chestplate) > 0;
            if (hasWeaving) {
                class_243 velocity = player.method_18798();
                // The boost compounds across travel calls unless other movement code slows the
                // player between them: an X of 0.2 becomes 0.206, then about 0.2122. Y is left
                // unchanged.
                double boost = 1.03;
                double newX = velocity.field_1352 * boost;
                double newZ = velocity.field_1350 * boost;
                player.method_18800(newX, velocity.field_1351, newZ);
            }
        }
    }

    /**
     * Runs at HEAD, so the slide is cancelled before the rest of damage runs, even if that damage
     * then does nothing.
     */
    @Inject(method = "damage", at = @At("HEAD"))
    private void enchancement$cancelSlide(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        if (ModEntityComponents.SLIDE.get(player).hasSlide()) {
            // Restricting this to class_3222 keeps the cancellation and packet on the server
            // instance; other player instances skip it.
            if (player instanceof class_3222 serverPlayerEntity) {
                boolean isPlayerSource = source.method_5526() instanceof class_1657;
                SlideComponentMixinImpl.cancelSlide(player, isPlayerSource);
                SlideCancelPacket.send(serverPlayerEntity, isPlayerSource);
            }
        }
    }
}
