/*
 * Implements Replanting at the tail of postMine on class_1766. It acts only when the stack's item
 * is a class_1794 with a positive Replanting level and the mined state's block is a class_2302 for
 * which method_9825 holds. It then takes one item matching the crop's method_8389 from the
 * player's inventory and sets the block at pos to method_9828(0).
 */
package net.vallato.enchancementoverruled.mixin;

import net.vallato.enchancementoverruled.index.ModEnchantments;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1766.class)
public class ItemMixin {
    @Inject(at = @At("TAIL"), method = "postMine")
    private void postMine$enchancement_overruled(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 user, CallbackInfoReturnable<Boolean> cir) {
        if (!(stack.method_7909() instanceof class_1794)) return;
        int replantingLevel = class_1890.method_8225(ModEnchantments.REPLANTING, stack);
        if (replantingLevel <= 0) return;
        if(state.method_26204() instanceof class_2302 cropBlock && cropBlock.method_9825(state)){
            // Non-player users never replant, since only a player inventory can pay the cost.
            if (user instanceof class_1657 player) {
                // The predicate matches cropBlock.method_8389() and the limit is 1. A result of 0
                // means no matching item was found, so the block is left as mining left it.
                int removedCount = player.method_31548().method_29280(itemStack -> itemStack.method_31574(cropBlock.method_8389()), 1, player.method_31548());
                if (removedCount == 0) {
                    return;
                }
                world.method_8652(pos, cropBlock.method_9828(0), 3);
            }
        }
    }
}
