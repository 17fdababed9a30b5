// Stand-in for Minecraft's net.minecraft.client.particle.Particle, written for this project.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

/** A particle that moves by its motion each tick until its age reaches its max age. */
public abstract class Particle {
	protected final ClientWorld world;
	protected final Random field_187136_p = new Random();
	/** posX, posY, posZ */
	protected double field_187126_f, field_187127_g, field_187128_h;
	/** motionX, motionY, motionZ */
	protected double field_187129_i, field_187130_j, field_187131_k;
	/** age */
	protected int field_70546_d;
	/** maxAge */
	protected int field_70547_e = 20;
	/** alpha */
	protected float field_82339_as = 1.0F;
	private boolean expired;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.world = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}

	/** tick */
	public void func_189213_a() {
		field_70546_d++;
		if (field_70546_d >= field_70547_e) {
			expired = true;
		} else {
			field_187126_f += field_187129_i;
			field_187127_g += field_187130_j;
			field_187128_h += field_187131_k;
		}
	}

	/** isAlive */
	public boolean func_187113_k() {
		return !expired;
	}

	/** setMaxAge */
	public void func_187114_a(int maxAge) {
		this.field_70547_e = maxAge;
	}

	public double getPosX() {
		return field_187126_f;
	}

	public double getPosY() {
		return field_187127_g;
	}

	public float getAlpha() {
		return field_82339_as;
	}
}
