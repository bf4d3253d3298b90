// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	public static float method_15381(float start, float end) {
		float difference = (end - start) % 360;
		if (difference >= 180) difference -= 360;
		if (difference < -180) difference += 360;
		return difference;
	}
}
