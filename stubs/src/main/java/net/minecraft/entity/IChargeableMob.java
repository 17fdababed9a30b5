// Stand-in for Minecraft's net.minecraft.entity.IChargeableMob, written for this project.
package net.minecraft.entity;

public interface IChargeableMob {
	boolean func_225509_J__();
}
