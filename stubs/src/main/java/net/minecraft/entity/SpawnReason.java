// Stand-in for Minecraft's net.minecraft.entity.SpawnReason, written for this project.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG, MOB_SUMMONED
}
