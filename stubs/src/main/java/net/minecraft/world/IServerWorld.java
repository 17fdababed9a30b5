// Stand-in for Minecraft's net.minecraft.world.IServerWorld, written for this project.
package net.minecraft.world;

public interface IServerWorld extends IBlockReader {
}
