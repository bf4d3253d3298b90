// Stand-in for Enchancement's CoyoteBiteEvent: at each client tick the target is what the crosshair is on.
package moriyashiine.enchancement.client.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_638;

public class CoyoteBiteEvent implements ClientTickEvents.EndWorldTick {
	public static class_1297 target = null;

	@Override
	public void onEndTick(class_638 world) {
		target = class_310.method_1551().field_1692;
	}
}
