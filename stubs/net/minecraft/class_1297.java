// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	/**
	 * Never changes in this stub, unlike Minecraft's moving entities.
	 */
	private final class_243 pos;
	public class_1297(class_1937 world, class_243 pos) { this.world = world; this.pos = pos; }
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public void method_31472() { world.entities.remove(this); }
}
