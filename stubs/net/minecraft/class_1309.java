// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health = 20;
	public float field_6241;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

	@Override
	public Iterable<class_1799> method_5661() { return equipment.values(); }

	@Override
	public float method_5791() { return field_6241; }

	public float method_6032() { return health; }

	public void method_6025(float amount) { health = Math.min(health + amount, 20); }

	@Override
	public boolean method_5805() { return super.method_5805() && health > 0; }

	public boolean method_5643(class_1282 source, float amount) {
		// Every call lands and returns true; Minecraft's also applies armor points and skips
		// weaker hits while invulnerable.
		health -= method_6036(source, amount);
		field_6008 = 20;
		if (source.method_5526() != null) {
			field_6037 = true; // knockback
		}
		return true;
	}

	protected float method_6036(class_1282 source, float amount) {
		int protection = class_1890.method_8219(method_5661(), source);
		return amount * (1 - Math.min(protection, 20) / 25f);
	}
}
