// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;
	public class_243 velocity;

	/**
	 * Gives no random velocity, unlike Minecraft.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world, new class_243(x, y, z)); this.stack = stack; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
}
