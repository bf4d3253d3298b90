// Stand-in for Minecraft's PlayerInventory, holding its main stacks only.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	public final List<class_1799> field_7547 = new ArrayList<>();

	/**
	 * craftingInventory is ignored here; Minecraft's also removes matches from it.
	 */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (class_1799 stack : field_7547) {
			if (shouldRemove.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.method_7947());
				stack.method_7934(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
