/*
 * Exercises the boss in the fixture's world: its spawn state and climbing navigator, targeting and
 * hitting the nearest player, the root attack and where roots land, the charged state below half,
 * and the boss bar. Every test starts from a boss spawned by its egg at block (2, 0) on the stone
 * floor.
 */
package net.mcreator.halloweennighmare.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.Fixture;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

class PumpkinNighmareEntityTest {
	private final Fixture fixture = new Fixture();
	private final PumpkinNighmareEntity.CustomEntity boss = fixture.egg("pumpkin_nighmare_spawn_egg", 2, 0);

	@Test
	void theEggGivesAPersistentBossThatClimbs() {
		assertTrue(boss.isPersistent());
		assertFalse(boss.func_184222_aU());
		assertTrue(boss.getNavigator() instanceof ClimberPathNavigator);
	}

	@Test
	void targetsTheNearestPlayerAndHitsIt() {
		// The near player stands next to the boss. After three ticks the boss must target it and
		// bring its func_110143_aJ from 20 to 5, leave the far player at 20, and give the near one
		// 0.4 upward motion.
		ServerPlayerEntity far = fixture.player(-6, 0);
		ServerPlayerEntity near = fixture.player(0.5, 0.5);
		for (int i = 0; i < 3; i++)
			fixture.world.tick();
		assertSame(near, boss.func_70638_az());
		assertEquals(5, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(0.4, near.func_213322_ci().y, 1e-9);
	}

	@Test
	void knockbackComesOnlyWithAHit() {
		ServerPlayerEntity player = fixture.player(0.5, 0.5);
		// With the player already at 0, func_70652_k returns false and no upward motion is added,
		// so knockback depends on a landed hit.
		player.func_70606_j(0);
		assertFalse(boss.func_70652_k(player));
		assertEquals(0, player.func_213322_ci().y);
	}

	/** Rolls the root attack at the target until one comes; the roots it placed. */
	private static List<PumpkinRootEntity.CustomEntity> summon(PumpkinNighmareEntity.CustomEntity boss, LivingEntity target) {
		boss.setAttackTarget(target);
		World world = boss.field_70170_p;
		SoundEvent carve = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve"));
		// Each func_70636_d call may roll the root attack, and the carve sound marks that it
		// fired. The 5000-step cap makes an attack that never comes fail the assertion instead of
		// hanging.
		for (int i = 0; i < 5000 && !world.playedSounds.contains(carve); i++)
			boss.func_70636_d();
		assertTrue(world.playedSounds.contains(carve));
		List<PumpkinRootEntity.CustomEntity> roots = new ArrayList<>();
		// Roots are collected from the whole world, so any root already there would be counted as
		// well.
		for (Entity entity : world.getEntities())
			if (entity instanceof PumpkinRootEntity.CustomEntity)
				roots.add((PumpkinRootEntity.CustomEntity) entity);
		return roots;
	}

	@Test
	void summonsFourRootsOnTheGroundAroundItsTarget() {
		boss.func_94061_f(true);
		ServerPlayerEntity player = fixture.player(0.5, 0.5);
		List<PumpkinRootEntity.CustomEntity> roots = summon(boss, player);
		assertEquals(4, roots.size());
		for (PumpkinRootEntity.CustomEntity root : roots) {
			// With the floor top at 64, roots stand at y 64 and stay within 5 blocks of the target
			// at (0.5, 0.5) on x and z.
			assertEquals(64, root.func_226278_cu_());
			assertTrue(Math.abs(root.func_226277_ct_() - 0.5) <= 5 && Math.abs(root.func_226281_cx_() - 0.5) <= 5);
			// Every root records the boss as its caster.
			assertSame(boss, root.caster);
		}
	}

	@Test
	void summonsSixRootsWhenCharged() {
		boss.func_94061_f(true);
		// 74 puts the boss in the charged state, which raises the count from 4 to 6.
		boss.func_70606_j(74);
		assertEquals(6, summon(boss, fixture.player(0.5, 0.5)).size());
	}

	@Test
	void rootsStandOnTopOfHalfBlocks() {
		boss.func_94061_f(true);
		// A slab layer at y 64 sits above the stone. The player is moved onto the slabs, and the
		// roots are expected on their tops at 64.5.
		Fixture.floor(fixture.world, 64, Blocks.STONE_SLAB);
		ServerPlayerEntity player = fixture.player(0.5, 0.5);
		player.func_70012_b(0.5, 64.5, 0.5, 0, 0);
		for (PumpkinRootEntity.CustomEntity root : summon(boss, player))
			assertEquals(64.5, root.func_226278_cu_());
	}

	@Test
	void noRootsWithoutGroundOrOnAClient() {
		boss.func_94061_f(true);
		// With air in place of the floor, the attack still fires (summon asserts the sound) but
		// places no root.
		Fixture.floor(fixture.world, 63, Blocks.AIR);
		assertTrue(summon(boss, fixture.player(0.5, 0.5)).isEmpty());

		ClientWorld client = new ClientWorld();
		Fixture.floor(client, 63, Blocks.STONE);
		// A boss built directly in a ClientWorld at (2, 64, 0) runs the same loop, and its world
		// ends up with no roots.
		PumpkinNighmareEntity.CustomEntity clientBoss = new PumpkinNighmareEntity.CustomEntity(PumpkinNighmareEntity.entity, client);
		clientBoss.func_70012_b(2, 64, 0, 0, 0);
		assertTrue(summon(clientBoss, fixture.player(0.5, 0.5)).isEmpty());
	}

	@Test
	void chargedBelowHalfTakesLessAndSpeedsUp() {
		// At 75 of 150, exactly half, func_225509_J__ is false; at 74 it is true, so charged means
		// strictly below half.
		boss.func_70606_j(75);
		assertFalse(boss.func_225509_J__());
		boss.func_70606_j(74);
		assertTrue(boss.func_225509_J__());
		// A 10-point hit from 74 leaves 70, so only 4 points land. After one tick the
		// Effects.field_76424_c effect is active.
		boss.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(70, boss.func_110143_aJ());
		fixture.world.tick();
		assertNotNull(boss.getActivePotionEffect(Effects.field_76424_c));
	}

	@Test
	void theBarShowsToTrackingPlayersAndFollowsHealth() {
		// Even at x -6 the player is tracking the boss, so it holds exactly one bar, named Pumpkin
		// Nighmare.
		ServerPlayerEntity player = fixture.player(-6, 0);
		assertEquals(1, player.bossBars.size());
		ServerBossInfo bar = player.bossBars.get(0);
		assertEquals("Pumpkin Nighmare", bar.getName().getString());
		boss.func_70097_a(DamageSource.field_76377_j, 30);
		fixture.world.tick();
		// 30 damage from 150 leaves 120, so after a tick the bar reads 120 / 150 = 0.8.
		assertEquals(120 / 150F, bar.getPercent());
		// Once the player is removed and a tick passes, the bar and the player have dropped each
		// other.
		player.func_70106_y();
		fixture.world.tick();
		assertTrue(bar.getPlayers().isEmpty());
		assertTrue(player.bossBars.isEmpty());
	}
}
