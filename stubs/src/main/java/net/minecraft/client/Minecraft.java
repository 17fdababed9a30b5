// Stand-in for Minecraft's net.minecraft.client.Minecraft, written for this project.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** particles */
	public final ParticleManager field_71452_i = new ParticleManager(new ClientWorld());

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}
}
