// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 itemCooldownManager = new class_1796();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1661 method_31548() { return inventory; }

	public class_1796 method_7357() { return itemCooldownManager; }

	public boolean method_7340() { return false; }

	/**
	 * Empty here; Minecraft's moves the player each tick.
	 */
	public void method_6091(class_243 movementInput) {
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return super.method_5643(source, amount);
	}
}
