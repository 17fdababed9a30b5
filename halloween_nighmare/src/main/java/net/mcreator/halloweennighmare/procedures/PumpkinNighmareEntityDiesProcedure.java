/*
 * Checks that x, y, z and world are all present, logging a warning and returning at the first
 * missing one. On a server world it then spawns 60 poison gas particles one block above the given
 * position.
 */
package net.mcreator.halloweennighmare.procedures;

import java.util.Map;

import net.mcreator.halloweennighmare.HalloweenNighmareMod;
import net.mcreator.halloweennighmare.particle.PoisonGasParticle;
import net.minecraft.world.server.ServerWorld;

public class PumpkinNighmareEntityDiesProcedure {
	/**
	 * Bursts a cloud of poison gas where the boss died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this order, so when several are missing only the first is reported.
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				HalloweenNighmareMod.LOGGER.warn("Failed to load dependency " + key + " for procedure PumpkinNighmareEntityDies!");
				return;
			}
		}
		// The casts unbox a Double, so any other boxed type, such as Integer, throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Object world = dependencies.get("world");
		// Any other world, such as a client one, gets nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(PoisonGasParticle.particle, x, y + 1, z, 60, 1, 1.5, 1, 0.05);
	}
}
