// Stand-in for Minecraft's World, keeping block states and played sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	private final Map<class_2338, class_2680> blockStates = new HashMap<>();
	public final List<class_3414> playedSounds = new ArrayList<>();

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blockStates.put(pos, state);
		return true;
	}

	/**
	 * Unset positions give null here, where Minecraft returns an air state.
	 */
	public class_2680 method_8320(class_2338 pos) { return blockStates.get(pos); }

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
