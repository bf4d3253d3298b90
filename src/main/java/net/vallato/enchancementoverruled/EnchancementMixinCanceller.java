/*
 * Tells the mixin-squared library which mixins from the enchancement mod to cancel before they
 * apply. shouldCancel ignores the target classes and returns true for exactly three fully
 * qualified mixin class names, false otherwise.
 */
package net.vallato.enchancementoverruled;

import com.bawnorton.mixinsquared.api.MixinCanceller;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EnchancementMixinCanceller implements MixinCanceller {
    @Override
    public boolean shouldCancel(List<String> targetClassNames, @NotNull String mixinClassName) {
        // Matching is exact string equality, so a renamed or moved mixin class would no longer be
        // cancelled. This mod's LivingEntityMixin supplies its own wardenspine damage handler.
        if (mixinClassName.equals("moriyashiine.enchancement.mixin.wardenspine.LivingEntityMixin")){
            return true;
        }
        if (mixinClassName.equals("moriyashiine.enchancement.mixin.scatter.CrossbowItemMixin")){
            return true;
        }
        if (mixinClassName.equals("moriyashiine.enchancement.mixin.assimilation.LivingEntityMixin")){
            return true;
        }
        return false;
    }
}
