// Stand-in for Minecraft's TridentEntity.
package net.minecraft;

public class class_1685 extends class_1297 {
	private class_1297 owner;

	public class_1685(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) { this.owner = owner; }

	public class_1297 method_24921() { return owner; }
}
