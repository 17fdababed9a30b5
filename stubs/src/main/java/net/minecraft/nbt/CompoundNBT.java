// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT, written for this project.
package net.minecraft.nbt;

public class CompoundNBT {
}
