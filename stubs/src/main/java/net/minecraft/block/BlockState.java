// Stand-in for Minecraft's net.minecraft.block.BlockState, written for this project: a block known by the height of its shape.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final double height;

	public BlockState(double height) {
		this.height = height;
	}

	public boolean isAir() {
		return height <= 0;
	}

	/** The top is solid only for a full block. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return height >= 1;
	}

	public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
		return new VoxelShape(height);
	}
}
