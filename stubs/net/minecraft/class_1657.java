// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	private final Map<class_1304, class_1799> equipment = new HashMap<>();
	public class_1657(class_1937 world, class_243 pos) { super(world, pos); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.field_6173); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	/**
	 * Empty, unlike Minecraft's attack, which deals damage.
	 */
	public void method_7324(class_1297 target) {}
}
