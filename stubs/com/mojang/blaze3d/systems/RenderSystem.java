// Stand-in for Minecraft's RenderSystem: no renderer runs here, so blending is switched in name only.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
