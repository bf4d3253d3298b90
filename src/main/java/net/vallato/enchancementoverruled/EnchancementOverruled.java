/*
 * Mod entry point plus shared helpers. onInitialize registers the enchantments through
 * ModEnchantments.init, id builds identifiers in this mod's namespace, and getArmorPiece returns
 * the first armor stack whose item is a class_1738 of the requested slot type.
 */
package net.vallato.enchancementoverruled;

import net.vallato.enchancementoverruled.index.ModEnchantments;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class EnchancementOverruled implements ModInitializer {

	public static final String MOD_ID = "enchancement-overruled";

	public static class_2960 id(String path) {
		return new class_2960(EnchancementOverruled.MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModEnchantments.init();
	}

	public static class_1799 getArmorPiece(class_1309 player, class_1738.class_8051 slot) {
		for (class_1799 armorPiece : player.method_5661()) {
			if (armorPiece.method_7909() instanceof class_1738 armorItem) {
				if (armorItem.method_48398() == slot) return armorPiece;
			}
		}
		// Returns the field_8037 constant rather than null when nothing matches, so callers in
		// SlideComponentMixinImpl check the result with method_7960 before using it.
		return class_1799.field_8037;
	}
}
