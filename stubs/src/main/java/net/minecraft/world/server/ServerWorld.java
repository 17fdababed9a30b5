// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld, written for this project.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	/** The particles sent, in order. */
	public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only recorded; the game sends to nearby players and returns how many, not count.
		spawnedParticles.add(new SpawnedParticles(particle, x, y, z, count));
		return count;
	}

	public static class SpawnedParticles {
		public final IParticleData particle;
		public final double x, y, z;
		public final int count;

		SpawnedParticles(IParticleData particle, double x, double y, double z, int count) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
