/*
 * Enchantment built on EmptyEnchantment with 2 as its first argument, accepting only stacks whose
 * item is a class_1794. ItemMixin reads its level after such a tool mines a crop.
 */
package net.vallato.enchancementoverruled.enchantment;

import moriyashiine.enchancement.common.enchantment.EmptyEnchantment;

import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ReplantingEnchantment extends EmptyEnchantment {
    public ReplantingEnchantment(class_1887.class_1888 rarity) {
        super(2, rarity, class_1886.field_9069);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1794;
    }
}
