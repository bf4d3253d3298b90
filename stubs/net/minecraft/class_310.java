// Stand-in for Minecraft's MinecraftClient; client and integrated server share one thread, so tasks run at once.
package net.minecraft;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_746 field_1724;
	public class_1297 field_1719;
	public class_1297 field_1692;

	public static class_310 method_1551() { return instance; }

	public void execute(Runnable task) { task.run(); }
}
