// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData, written for this project.
package net.minecraft.entity;

public interface ILivingEntityData {
}
