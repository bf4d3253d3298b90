/*
 * Attaches SlideComponentMixinImpl to the enchancement mod's SlideComponent. canSlide is forced to
 * false whenever the shared rules reject the player, and otherwise the original result stands.
 * After each clientTick the key-release cooldown runs. A pending wasJustAttacked then zeroes the
 * player's velocity and the component's stored velocity, and sends SlideResetVelocityPacket.
 */
package net.vallato.enchancementoverruled.mixin;

import moriyashiine.enchancement.common.component.entity.SlideComponent;
import moriyashiine.enchancement.common.packet.SlideResetVelocityPacket;

import net.vallato.enchancementoverruled.SlideComponentMixinImpl;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SlideComponent.class)
public abstract class SlideComponentMixin {
    @Shadow
    @Final private class_1657 obj;

    @Shadow private class_243 velocity;

    @Inject(at = @At("HEAD"), method = "canSlide", cancellable = true, remap = false)
    private void canSlide$overruled(CallbackInfoReturnable<Boolean> cir) {
        if (!SlideComponentMixinImpl.canSlide(obj)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(at = @At("TAIL"), method = "clientTick", remap = false)
    private void clientTick$overruled(CallbackInfo ci) {
        SlideComponentMixinImpl.clientTick(obj);
        if (SlideComponentMixinImpl.wasJustAttacked) {
            obj.method_18800(0, 0, 0);
            obj.field_6037 = true;
            velocity = class_243.field_1353;
            SlideResetVelocityPacket.send();
            // Clearing here makes the flag one-shot; until this runs,
            // SlideComponentMixinImpl.canSlide keeps returning false for every player.
            SlideComponentMixinImpl.wasJustAttacked = false;
        }
    }
}
