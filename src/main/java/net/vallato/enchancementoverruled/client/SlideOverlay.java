/*
 * Draws a small slide-cooldown bar below the screen centre. Each frame it takes the client's
 * field_1719 entity and proceeds only if that entity is a class_1657 whose slide component has a
 * slide. It then finds the stack worn in the field_41936 armor slot and draws only while that item
 * is cooling down. The bar is two blits from slide.png: the texture's lower four rows as a full
 * background, then its upper rows clipped to a height that shrinks as the cooldown value grows.
 */
package net.vallato.enchancementoverruled.client;

import com.mojang.blaze3d.systems.RenderSystem;

import moriyashiine.enchancement.common.init.ModEntityComponents;

import net.vallato.enchancementoverruled.EnchancementOverruled;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class SlideOverlay implements HudRenderCallback {
    private static final class_2960 TEXTURE = EnchancementOverruled.id("textures/gui/slide.png");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_1297 entity = class_310.method_1551().field_1719;
        if (!(entity instanceof class_1657 player)) return;
        ModEntityComponents.SLIDE.maybeGet(entity).ifPresent(slideComponent -> {
            if (slideComponent.hasSlide()) {
                class_1799 pants = class_1799.field_8037;
                for (class_1799 armorPiece : entity.method_5661()) {
                    if (armorPiece.method_7960()) continue;
                    class_1792 item = armorPiece.method_7909();
                    if (item instanceof class_1738 armorItem) {
                        if (armorItem.method_48398() == class_1738.class_8051.field_41936) {
                            pants = armorPiece;
                            break;
                        }
                    }
                }
                // Identity comparison works because pants keeps the field_8037 constant unless the
                // loop assigned a non-empty stack.
                if (pants == class_1799.field_8037) return;
                if (!player.method_7357().method_7904(pants.method_7909())) return;
                float cooldown = player.method_7357().method_7905(pants.method_7909(), tickDelta);
                RenderSystem.enableBlend();
                // Both draws sit 5 left of the horizontal centre, which is half the 10-wide bar,
                // and 18 below the vertical centre, on a texture declared as 10 by 8.
                drawContext.method_25290(TEXTURE, (int) (drawContext.method_51421() / 2f) - 5, (int) (drawContext.method_51443() / 2f) + 18, 0f, 4f, 10, 4, 10, 8);
                // With cooldown 0.5 the height is (int)(0.5 * 4) = 2 rows. At 0.8 it is (int)(0.2
                // * 4) = 0, so near the end only the background shows.
                drawContext.method_25290(TEXTURE, (int) (drawContext.method_51421() / 2f) - 5, (int) (drawContext.method_51443() / 2f) + 18, 0f, 0f, 10, (int) ((1F - cooldown) * 4), 10, 8);
                RenderSystem.disableBlend();
            }
        });
    }
}
