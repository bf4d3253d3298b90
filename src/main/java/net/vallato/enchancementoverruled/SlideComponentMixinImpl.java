/*
 * Holds the slide rules that SlideComponentMixin and PlayerEntityMixin attach to the enchancement
 * mod's slide component. canSlide refuses when the leggings stack is empty, when wasJustAttacked
 * is set, or while the leggings item is cooling down. clientTick starts a cooldown of 20 on key
 * release, and cancelSlide sets 15. Both static fields are shared by every player in the running
 * process, and only SlideComponentMixin's client tick clears wasJustAttacked.
 */
package net.vallato.enchancementoverruled;

import moriyashiine.enchancement.client.EnchancementClient;
import moriyashiine.enchancement.common.init.ModEntityComponents;

import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;

public class SlideComponentMixinImpl {
    private static boolean wasPressingKey;
    public static boolean wasJustAttacked;

    public static boolean canSlide(class_1657 player) {
        class_1799 leggings = EnchancementOverruled.getArmorPiece(player, class_1738.class_8051.field_41936);
        if (leggings.method_7960()) {
            return false;
        }
        if (wasJustAttacked) {
            return false;
        }
        return !player.method_7357().method_7904(leggings.method_7909());
    }

    public static void clientTick(class_1657 player) {
        class_1799 leggings = EnchancementOverruled.getArmorPiece(player, class_1738.class_8051.field_41936);
        if (leggings.method_7960()) {
            return;
        }
        boolean pressed = EnchancementClient.SLIDE_KEYBINDING.method_1434();
        // Fires only on the tick the key goes from held to released, because wasPressingKey still
        // holds the previous tick's state; holding the key starts no cooldown.
        if (wasPressingKey && !pressed) {
            if (!player.method_7357().method_7904(leggings.method_7909())) {
                player.method_7357().method_7906(leggings.method_7909(), 20);
            }
        }
        wasPressingKey = pressed;
    }

    public static void cancelSlide(class_1657 player, boolean isPlayerSource) {
        if (ModEntityComponents.SLIDE.get(player).hasSlide()) {
            class_1799 leggings = EnchancementOverruled.getArmorPiece(player, class_1738.class_8051.field_41936);
            if (leggings.method_7960()) {
                return;
            }
            player.method_7357().method_7906(leggings.method_7909(), 15);
            if (ModEntityComponents.SLIDE.get(player).isSliding() && isPlayerSource) {
                player.method_18800(0, 0, 0);
                player.field_6037 = true;
            }
            if (player.method_7340()) {
                wasJustAttacked = true;
            }
        }
    }
}
