// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Entry> entries = new HashMap<>();
	private int tick;

	public boolean method_7904(class_1792 item) { return method_7905(item, 0) > 0; }

	public float method_7905(class_1792 item, float tickDelta) {
		Entry entry = entries.get(item);
		if (entry == null) return 0;
		return Math.max(0, (entry.end - (tick + tickDelta)) / (entry.end - entry.start));
	}

	public void method_7906(class_1792 item, int duration) { entries.put(item, new Entry(tick, tick + duration)); }

	public void method_7903() {
		tick++;
		entries.values().removeIf(entry -> entry.end <= tick);
	}

	private record Entry(int start, int end) {
	}
}
