// Stand-in for Minecraft's CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
	public int method_9829(class_2680 state) { return state.age; }

	public boolean method_9825(class_2680 state) { return method_9829(state) >= 7; }

	/**
	 * No check that age lies in 0 to 7, unlike Minecraft, which throws.
	 */
	public class_2680 method_9828(int age) { return new class_2680(this, age); }
}
