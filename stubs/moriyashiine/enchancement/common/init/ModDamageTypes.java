// Stand-in for Enchancement's ModDamageTypes.
package moriyashiine.enchancement.common.init;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class ModDamageTypes {
	public static final class_5321 LIFE_DRAIN = new class_5321(new class_2960("enchancement", "life_drain"));

	public static class_1282 create(class_1937 world, class_5321 key, class_1297 source, class_1297 attacker) {
		// Drops world and attacker, both of which Enchancement's uses.
		return new class_1282(key, source);
	}
}
