// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
	/**
	 * Not added to the registry, unlike Minecraft's Enchantments.
	 */
	public static final class_1887 field_9097 = new class_1887(class_1887.class_1888.field_9091, class_1886.field_9071, class_1304.values()) {
	};
}
