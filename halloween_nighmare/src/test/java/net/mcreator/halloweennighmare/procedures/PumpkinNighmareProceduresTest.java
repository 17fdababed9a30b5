/*
 * Runs the boss's hurt and death procedures through real damage, counting the gas spawns the
 * fixture world records. It also checks that each procedure warns about its first missing
 * dependency and spawns nothing.
 */
package net.mcreator.halloweennighmare.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.Fixture;
import net.mcreator.halloweennighmare.HalloweenNighmareMod;
import net.mcreator.halloweennighmare.entity.PumpkinNighmareEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class PumpkinNighmareProceduresTest {
	private final Fixture fixture = new Fixture();
	private final List<ServerWorld.SpawnedParticles> gas = fixture.world.spawnedParticles;

	@Test
	void everyHitPuffsGasAndDeathBurstsIt() {
		PumpkinNighmareEntity.CustomEntity boss = fixture.egg("pumpkin_nighmare_spawn_egg", 0, 0);
		// At 10, a 5-point hit hurts without killing: one puff of 8 at 64 + 3.6 / 2.
		boss.func_70606_j(10);
		boss.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(1, gas.size());
		assertEquals(8, gas.get(0).count);
		assertEquals(64 + 3.6 / 2, gas.get(0).y, 1e-6);

		// After the move, a 20-point hit kills the boss. The hurt puff comes first, then the death
		// burst of 60 at 70 + 1 = 71, making three spawns.
		boss.func_70012_b(4.5, 70, -2.5, 0, 0);
		boss.func_70097_a(DamageSource.field_76377_j, 20);
		assertEquals(3, gas.size());
		assertEquals(60, gas.get(2).count);
		assertEquals(4.5, gas.get(2).x);
		assertEquals(71, gas.get(2).y);
		assertEquals(-2.5, gas.get(2).z);

		// A further 5-point hit adds one more spawn, making four.
		boss.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(4, gas.size());
	}

	@Test
	void aMissingDependencyIsWarnedOf() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) HalloweenNighmareMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("world", fixture.world);
		// With z missing, the dies procedure warns about z and returns.
		PumpkinNighmareEntityDiesProcedure.executeProcedure(dependencies);
		// Adding z leaves entity missing, the hurt procedure's first key, so that is the one it
		// warns about.
		dependencies.put("z", 3.0);
		PumpkinNighmareEntityIsHurtProcedure.executeProcedure(dependencies);
		((Logger) HalloweenNighmareMod.LOGGER).removeAppender(appender);
		// Neither call spawned gas.
		assertTrue(gas.isEmpty());
		assertEquals(2, warnings.size());
		assertTrue(warnings.get(0).contains("z") && warnings.get(0).contains("PumpkinNighmareEntityDies"));
		assertTrue(warnings.get(1).contains("entity") && warnings.get(1).contains("PumpkinNighmareEntityIsHurt"));
	}
}
