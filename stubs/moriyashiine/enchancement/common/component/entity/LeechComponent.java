// Stand-in for Enchancement's LeechComponent: a trident stuck in a living entity. Client and server share it here.
package moriyashiine.enchancement.common.component.entity;

import net.minecraft.class_1309;
import net.minecraft.class_1685;

public class LeechComponent {
	private final class_1685 obj;
	private class_1309 stuckEntity = null;
	private int stuckEntityId = -1, ticksLeeching = 0;
	private float stabTicks = 0;

	public LeechComponent(class_1685 obj) {
		this.obj = obj;
	}

	public void stick(class_1309 entity) {
		stuckEntity = entity;
		stuckEntityId = 0;
	}

	public class_1309 getStuckEntity() { return stuckEntity; }

	public void tick() {
		if (stuckEntityId == -2) {
			stuckEntity = null;
		}
		if (stuckEntity != null) {
			ticksLeeching++;
		}
	}

	public void sync() {
	}

	public void serverTick() {
		tick();
	}
}
