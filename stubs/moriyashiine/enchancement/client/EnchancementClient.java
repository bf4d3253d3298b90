// Stand-in for Enchancement's EnchancementClient: its slide key, and whether Better Combat is loaded.
package moriyashiine.enchancement.client;

import net.minecraft.class_304;

public class EnchancementClient {
	public static final class_304 SLIDE_KEYBINDING = new class_304();
	public static boolean betterCombatLoaded = false;
}
