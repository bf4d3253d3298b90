// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_8051 type;

	public class_1738(class_8051 type) {
		this.type = type;
	}

	public class_8051 method_48398() { return type; }

	/**
	 * Holds one armor type; Minecraft's enum has four.
	 */
	public enum class_8051 {
		field_41936
	}
}
