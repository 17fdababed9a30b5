// Stand-in for Minecraft's net.minecraft.entity.EntityClassification, written for this project.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
