// Stand-in for Minecraft's net.minecraft.block.Blocks, written for this project: air, a full block and a half-height one.
package net.minecraft.block;

public class Blocks {
	public static final BlockState AIR = new BlockState(0);
	public static final BlockState STONE = new BlockState(1);
	public static final BlockState STONE_SLAB = new BlockState(0.5);
}
