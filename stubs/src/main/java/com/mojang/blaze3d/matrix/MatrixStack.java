// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack, written for this project.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of affine transforms, each a 3x4 row-major matrix. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}

	public void rotateX(float radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		multiply(new double[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0});
	}

	public void rotateY(float radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		multiply(new double[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0});
	}

	public void rotateZ(float radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		multiply(new double[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
	}

	/** The point (x, y, z) under the current transform, as {x, y, z}. */
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new double[] {
				m[0] * x + m[1] * y + m[2] * z + m[3],
				m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** Current = current * other, so other applies to points first. */
	private void multiply(double[] other) {
		double[] m = stack.peek();
		double[] result = new double[12];
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 4; col++) {
				double sum = col == 3 ? m[row * 4 + 3] : 0;
				for (int k = 0; k < 3; k++)
					sum += m[row * 4 + k] * other[k * 4 + col];
				result[row * 4 + col] = sum;
			}
		}
		System.arraycopy(result, 0, m, 0, 12);
	}
}
