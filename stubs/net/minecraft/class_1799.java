// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	final Map<class_1887, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() { return item; }

	public boolean method_7960() { return item == null || count <= 0; }

	public boolean method_31574(class_1792 item) { return this.item == item; }

	public int method_7947() { return count; }

	public void method_7934(int amount) { count -= amount; }

	/**
	 * Re-adding an enchantment replaces its level here; Minecraft appends another entry and reads
	 * the first.
	 */
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
