// Stand-in for Minecraft's DrawContext, keeping what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private final int width;
	private final int height;

	public class_332(int scaledWindowWidth, int scaledWindowHeight) {
		width = scaledWindowWidth;
		height = scaledWindowHeight;
	}

	public int method_51421() { return width; }

	public int method_51443() { return height; }

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Logs the call as text instead of drawing, dropping texture size.
		drawn.add(texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
