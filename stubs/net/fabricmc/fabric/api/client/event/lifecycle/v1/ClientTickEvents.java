// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.class_638;

public final class ClientTickEvents {
	public interface EndWorldTick {
		void onEndTick(class_638 world);
	}
}
