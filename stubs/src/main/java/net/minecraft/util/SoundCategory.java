// Stand-in for Minecraft's net.minecraft.util.SoundCategory, written for this project.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE
}
