// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType, written for this project: a particle type that is its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType getType() {
		return this;
	}
}
