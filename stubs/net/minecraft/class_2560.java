// Stand-in for Minecraft's CobwebBlock.
package net.minecraft;

public class class_2560 extends class_2248 {
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		entity.method_5844(state, new class_243(0.25, 0.05f, 0.25));
	}
}
