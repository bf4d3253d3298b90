// Stand-in for Enchancement's SlideComponent; Enchancement's own slide movement is not stood in.
package moriyashiine.enchancement.common.component.entity;

import moriyashiine.enchancement.common.init.ModEnchantments;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_243;

public class SlideComponent {
	private final class_1657 obj;
	private class_243 velocity = class_243.field_1353;

	public SlideComponent(class_1657 obj) {
		this.obj = obj;
	}

	public void setVelocity(class_243 velocity) { this.velocity = velocity; }

	public boolean hasSlide() { return class_1890.method_8203(ModEnchantments.SLIDE, obj) > 0; }

	public boolean isSliding() { return velocity.field_1352 != 0 || velocity.field_1350 != 0; }

	public boolean canSlide() { return hasSlide() && !isSliding(); }

	/**
	 * Empty in this stub, unlike Enchancement's, which handles slide input every client tick.
	 */
	public void clientTick() {
	}
}
