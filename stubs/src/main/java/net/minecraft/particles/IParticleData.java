// Stand-in for Minecraft's net.minecraft.particles.IParticleData, written for this project.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> getType();
}
