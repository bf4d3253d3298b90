// Stand-in for Enchancement's ModSoundEvents.
package moriyashiine.enchancement.common.init;

import net.minecraft.class_3414;

public class ModSoundEvents {
	public static final class_3414 ENTITY_GENERIC_WARDENSPINE = new class_3414();
	public static final class_3414 ENTITY_FISHING_BOBBER_GRAPPLE = new class_3414();
}
