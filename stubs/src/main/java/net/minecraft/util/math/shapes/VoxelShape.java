// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape, written for this project: a box from the block's floor up to a height.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double height;

	public VoxelShape(double height) {
		this.height = height;
	}

	public boolean func_197766_b() {
		return height <= 0;
	}

	public double func_197758_c(Direction.Axis axis) {
		return height;
	}
}
