// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
	private final class_1937 world;
	private class_243 field_18276 = class_243.field_1353;
	private double x, y, z;
	public class_243 field_17046;
	public boolean field_5952, field_5957, field_6037;
	public class_1297 field_6034;
	public int field_6008;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() { return world; }

	public class_243 method_18798() { return field_18276; }

	public void method_18800(double x, double y, double z) { field_18276 = new class_243(x, y, z); }

	public boolean method_24828() { return field_5952; }

	public boolean method_5799() { return field_5957; }

	public boolean method_5765() { return field_6034 != null; }

	public double method_23317() { return x; }

	/**
	 * Adds a fixed 1.62 for every entity; in Minecraft this offset depends on the entity's type
	 * and pose.
	 */
	public double method_23320() { return y + 1.62; }

	public double method_23321() { return z; }

	public void method_20620(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public float method_5791() { return 0; }

	public Iterable<class_1799> method_5661() { return List.of(); }

	public void method_5844(class_2680 state, class_243 multiplier) { field_17046 = multiplier; }

	public class_3419 method_5634() { return class_3419.field_15254; }

	public class_8109 method_48923() { return new class_8109(); }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_8396(null, method_24515(), sound, method_5634(), volume, pitch);
	}

	/** Nothing removes entities here. */
	public boolean method_31481() { return false; }

	public boolean method_5805() { return !method_31481(); }
}
