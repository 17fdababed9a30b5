// Stand-in for Minecraft's net.minecraft.util.math.MathHelper, written for this project.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static float func_76126_a(float value) {
		// Exact; the game's version reads a lookup table.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
