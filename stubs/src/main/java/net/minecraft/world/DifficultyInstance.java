// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance, written for this project.
package net.minecraft.world;

public class DifficultyInstance {
}
