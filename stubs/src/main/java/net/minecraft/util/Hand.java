// Stand-in for Minecraft's net.minecraft.util.Hand, written for this project.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
