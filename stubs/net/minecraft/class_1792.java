// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}
}
