// Stand-in for Minecraft's Enchantment; targets are not stood in, so any item is acceptable by default.
package net.minecraft;

public abstract class class_1887 {
	/**
	 * Arguments are ignored; Minecraft keeps them.
	 */
	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
	}

	public boolean method_8192(class_1799 stack) { return true; }

	protected boolean method_8180(class_1887 other) { return this != other; }

	public final boolean method_8188(class_1887 other) { return method_8180(other) && other.method_8180(this); }

	public enum class_1888 {
		field_9088, field_9091
	}
}
