// Stand-in for Enchancement's EmptyEnchantment.
package moriyashiine.enchancement.common.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class EmptyEnchantment extends class_1887 {
	public EmptyEnchantment(int maxLevel, class_1888 rarity, class_1886 target, class_1304... slotTypes) {
		// Drops maxLevel, which Enchancement's uses as the maximum level.
		super(rarity, target, slotTypes);
	}
}
