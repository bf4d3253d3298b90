// Stand-in for Enchancement's ModEnchantments.
package moriyashiine.enchancement.common.init;

import moriyashiine.enchancement.common.enchantment.EmptyEnchantment;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ModEnchantments {
	public static final class_1887 WARDENSPINE = new EmptyEnchantment(3, class_1887.class_1888.field_9088, class_1886.field_9071, class_1304.field_6174);
	public static final class_1887 SLIDE = new EmptyEnchantment(2, class_1887.class_1888.field_9088, class_1886.field_9076, class_1304.field_6172);
}
