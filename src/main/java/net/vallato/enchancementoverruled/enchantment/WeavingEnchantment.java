/*
 * Enchantment built on EmptyEnchantment with caller-chosen weight, target and slots. Its
 * method_8180 keeps the parent's rule but also returns false for class_1893.field_9097.
 */
package net.vallato.enchancementoverruled.enchantment;

import moriyashiine.enchancement.common.enchantment.EmptyEnchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class WeavingEnchantment extends EmptyEnchantment {

    public WeavingEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(2, weight, target, slotTypes);
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) && other != class_1893.field_9097;
    }
}
