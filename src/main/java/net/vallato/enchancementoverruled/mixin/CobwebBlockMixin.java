/*
 * Lets a class_1309 whose field_6174 stack carries Weaving move through the class_2560 block with
 * its own movement factor. At the head of onEntityCollision it applies that factor and cancels the
 * original handler. Entities that are not class_1309, or have an empty stack or no Weaving, fall
 * through to the original code unchanged.
 */
package net.vallato.enchancementoverruled.mixin;

import net.vallato.enchancementoverruled.index.ModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2560;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2560.class)
public class CobwebBlockMixin {

    @Inject(method = "onEntityCollision", at = @At("HEAD"), cancellable = true)
    public void enchancement$weavingMovement(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo ci) {
        if(entity instanceof class_1309 livingEntity){
            class_1799 chestplate = livingEntity.method_6118(class_1304.field_6174);
            if(!chestplate.method_7960()){
                boolean hasWeaving = class_1890.method_8225(ModEnchantments.WEAVING, chestplate) > 0;
                    if (hasWeaving) {
                        // The factor 0.98, 1, 0.98 leaves vertical movement alone and keeps nearly
                        // all horizontal movement. The cancel below stops the original handler
                        // from applying its own effect.
                        entity.method_5844(state, new class_243(0.98, 1, 0.98));
                        ci.cancel();
                    }
            }
        }
    }
}
