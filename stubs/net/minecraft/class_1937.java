// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3417> sounds = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); return true; }
	/**
	 * Only records the sound, unlike Minecraft, which plays it.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
