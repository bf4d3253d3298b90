/*
 * Adds to class_1835 a method that plays the ENTITY_FISHING_BOBBER_GRAPPLE sound from the user, at
 * volume and pitch 1.0, only when the user is a class_1657 and exactly 71990 use ticks remain.
 */
package net.vallato.enchancementoverruled.mixin;

import moriyashiine.enchancement.common.init.ModSoundEvents;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1835.class)
public class TridentItemMixin {

    @Unique
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // This is an equality test, so any other remaining tick count plays nothing.
            if (remainingUseTicks == 71990) {
                playerEntity.method_5783(ModSoundEvents.ENTITY_FISHING_BOBBER_GRAPPLE, 1.0F, 1.0F);
            }
        }
    }
}
