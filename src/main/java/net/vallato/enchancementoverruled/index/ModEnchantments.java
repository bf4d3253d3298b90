/*
 * Builds this mod's three enchantments as static constants when the class loads and registers them
 * in class_7923.field_41176 under the enchancement-overruled namespace. Nothing reaches the
 * registry until init runs, which EnchancementOverruled.onInitialize does.
 */
package net.vallato.enchancementoverruled.index;

import moriyashiine.enchancement.common.enchantment.EmptyEnchantment;

import net.vallato.enchancementoverruled.EnchancementOverruled;
import net.vallato.enchancementoverruled.enchantment.ReplantingEnchantment;
import net.vallato.enchancementoverruled.enchantment.WeavingEnchantment;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEnchantments {
    /**
     * Slot field_6174 matches the slot from which CobwebBlockMixin and PlayerEntityMixin read the
     * Weaving level.
     */
    public static final class_1887 WEAVING = new WeavingEnchantment(class_1887.class_1888.field_9088, class_1886.field_9071, class_1304.field_6174);
    public static final class_1887 REPLANTING = new ReplantingEnchantment(class_1887.class_1888.field_9088);
    public static final class_1887 CASCADE = new EmptyEnchantment(
            2,
            class_1887.class_1888.field_9088,
            class_1886.field_9076,
            class_1304.field_6172);

    public static void init() {
        // The registered ids are weaving, replanting and cascade, each built through
        // EnchancementOverruled.id.
        class_2378.method_10230(class_7923.field_41176, EnchancementOverruled.id("weaving"), WEAVING);
        class_2378.method_10230(class_7923.field_41176, EnchancementOverruled.id("replanting"), REPLANTING);
        class_2378.method_10230(class_7923.field_41176, EnchancementOverruled.id("cascade"), CASCADE);
    }
}
