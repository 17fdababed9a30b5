/*
 * Checks that entity, x, y, z and world are all present, warning and returning at the first
 * missing key. On a server world it then spawns 8 poison gas particles at half the entity's
 * func_213302_cg value above y.
 */
package net.mcreator.halloweennighmare.procedures;

import java.util.Map;

import net.mcreator.halloweennighmare.HalloweenNighmareMod;
import net.mcreator.halloweennighmare.particle.PoisonGasParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class PumpkinNighmareEntityIsHurtProcedure {
	/**
	 * Puffs a little poison gas from the middle of the hurt entity. Runs on every hit, before the
	 * damage is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked first, so a map that lacks only entity reports that key.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				HalloweenNighmareMod.LOGGER.warn("Failed to load dependency " + key + " for procedure PumpkinNighmareEntityIsHurt!");
				return;
			}
		}
		// The value has to be an Entity, because its func_213302_cg value sets the height of the
		// puff.
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Object world = dependencies.get("world");
		// Example from the tests: a boss at y 64 with 3.6 gives 64 + 3.6 / 2 = 65.8.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(PoisonGasParticle.particle, x, y + entity.func_213302_cg() / 2, z, 8, 0.3, 0.3, 0.3, 0.02);
	}
}
