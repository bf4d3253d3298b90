// Stand-in for Minecraft's EnchantmentHelper; no protection enchantment is stood in.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	public static int method_8203(class_1887 enchantment, class_1309 entity) {
		int level = 0;
		for (class_1799 stack : entity.method_5661()) {
			level = Math.max(level, method_8225(enchantment, stack));
		}
		return level;
	}

	public static int method_8219(Iterable<class_1799> equipment, class_1282 source) {
		// Always 0 here; Minecraft sums protection from the equipped stacks.
		return 0;
	}
}
