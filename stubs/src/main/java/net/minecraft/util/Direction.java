// Stand-in for Minecraft's net.minecraft.util.Direction, written for this project.
package net.minecraft.util;

public enum Direction {
	UP;

	public enum Axis {
		Y
	}
}
