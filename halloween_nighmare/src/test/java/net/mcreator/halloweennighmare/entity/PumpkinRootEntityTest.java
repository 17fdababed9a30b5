/*
 * Tests the root's burst. A root counts death ticks, and on the fifty-first it hurts and poisons
 * the entities around it except its caster, pushes them up, puffs gas and is removed. Without a
 * caster, the damage source is DamageSource.field_76376_m itself.
 */
package net.mcreator.halloweennighmare.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.Fixture;
import net.mcreator.halloweennighmare.particle.PoisonGasParticle;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class PumpkinRootEntityTest {
	private final Fixture fixture = new Fixture();

	@Test
	void burstsOnItsFiftyFirstDeathTickHittingAllButItsCaster() {
		// The boss comes first in the box, so a loop that stopped at the caster would hit nobody.
		PumpkinNighmareEntity.CustomEntity boss = fixture.egg("pumpkin_nighmare_spawn_egg", 0, 0);
		boss.func_94061_f(true);
		ServerPlayerEntity player = fixture.player(0.5, 0.5);
		ServerPlayerEntity other = fixture.player(0.7, 0.5);
		PumpkinRootEntity.CustomEntity root = fixture.egg("pumpkin_root_spawn_egg", 0, 0);
		// The caster is credited with the damage and is spared by the burst.
		root.setCaster(boss);
		// The first tick takes the root's health to 0; each tick after is a death tick.
		for (int i = 0; i < 51; i++)
			fixture.world.tick();
		// After 51 ticks the count is 50: nobody is hurt yet and the root is still present.
		assertEquals(50, root.getDeathTicksState());
		assertEquals(20, player.func_110143_aJ());
		assertFalse(root.removed);

		// The 52nd tick is death tick 51, and that triggers the burst.
		fixture.world.tick();
		assertEquals(51, root.getDeathTicksState());
		for (ServerPlayerEntity hurt : new ServerPlayerEntity[]{player, other}) {
			// Both players drop from 20 to 15, and the boss is credited as the damage's
			// func_76346_g.
			assertEquals(15, hurt.func_110143_aJ());
			DamageSource source = hurt.getLastDamageSource();
			assertEquals("indirectMagic", source.getDamageType());
			assertSame(boss, source.func_76346_g());
			EffectInstance poison = hurt.getActivePotionEffect(Effects.field_76436_u);
			// Poison lasts 60 ticks at amplifier 2, and each victim gets 0.3 upward motion.
			assertEquals(60, poison.getDuration());
			assertEquals(2, poison.getAmplifier());
			assertEquals(0.3, hurt.func_213322_ci().y, 1e-6);
		}
		// The caster is inside the box but keeps 150 and gets no poison.
		assertEquals(150, boss.func_110143_aJ());
		assertNull(boss.getActivePotionEffect(Effects.field_76436_u));
		// The last gas spawn is 20 particles at y 65, one block above the root's y 64.
		ServerWorld.SpawnedParticles gas = fixture.world.spawnedParticles.get(fixture.world.spawnedParticles.size() - 1);
		assertSame(PoisonGasParticle.particle, gas.particle);
		assertEquals(20, gas.count);
		assertEquals(65, gas.y);
		assertTrue(root.removed);
	}

	@Test
	void withoutACasterItDealsFiveMagic() {
		ServerPlayerEntity player = fixture.player(0.5, 0.5);
		fixture.egg("pumpkin_root_spawn_egg", 0, 0);
		// 52 ticks reach death tick 51, as in the test above.
		for (int i = 0; i < 52; i++)
			fixture.world.tick();
		assertEquals(15, player.func_110143_aJ());
		assertSame(DamageSource.field_76376_m, player.getLastDamageSource());
		assertEquals(2, player.getActivePotionEffect(Effects.field_76436_u).getAmplifier());
	}
}
