/*
 * Spawns one poison gas particle through the client particle manager, then checks its sprite name,
 * one tick of drift, fading and expiry.
 */
package net.mcreator.halloweennighmare.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.Fixture;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;

class PoisonGasParticleTest {
	private final Fixture fixture = new Fixture();

	@Test
	void theClientFactoryMakesADriftingFadingSprite() {
		Particle gas = Minecraft.func_71410_x().field_71452_i.addParticle(PoisonGasParticle.particle, 0, 64, 0, 0.1, 0.05, 0);
		// The sprite name shows that the factory registered for the type was used.
		assertEquals("halloween_nighmare:poison_gas", ((SpriteTexturedParticle) gas).getSprite().getName().toString());
		gas.func_189213_a();
		// One tick adds the motion: x 0 + 0.1, and y 64 + 0.05 below.
		assertEquals(0.1, gas.getPosX(), 1e-9);
		assertEquals(64.05, gas.getPosY(), 1e-9);
		// After one tick the age is 1, so the alpha has dropped below 1.
		assertTrue(gas.getAlpha() < 1);
		// 41 ticks in all pass the longest life of 40, so the particle has expired whatever max
		// age it drew.
		for (int i = 0; i < 40; i++)
			gas.func_189213_a();
		assertFalse(gas.func_187113_k());
	}
}
