// Stand-in for Enchancement's ModEntityComponents, with Cardinal Components' key keeping a slide component per player.
package moriyashiine.enchancement.common.init;

import java.util.*;

import moriyashiine.enchancement.common.component.entity.SlideComponent;
import net.minecraft.class_1657;

public class ModEntityComponents {
	public static final ComponentKey SLIDE = new ComponentKey();

	public static class ComponentKey {
		private final Map<Object, SlideComponent> components = new WeakHashMap<>();

		/**
		 * Creates one on first ask; Cardinal Components' get throws when none is attached.
		 */
		public SlideComponent get(Object player) { return components.computeIfAbsent(player, p -> new SlideComponent((class_1657) p)); }

		public Optional<SlideComponent> maybeGet(Object entity) { return entity instanceof class_1657 ? Optional.of(get(entity)) : Optional.empty(); }
	}
}
