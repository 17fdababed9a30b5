/*
 * Checks what loading registers: both entity types, both spawn eggs and the poison gas type, all
 * under the halloween_nighmare namespace. It also checks that the eggs spawn entities whose
 * func_110143_aJ reads 150 and 1, that renderers exist for both, and that there are three elements
 * in sorted order.
 */
package net.mcreator.halloweennighmare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.entity.PumpkinNighmareEntity;
import net.mcreator.halloweennighmare.entity.PumpkinRootEntity;
import net.mcreator.halloweennighmare.particle.PoisonGasParticle;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class HalloweenNighmareModTest {
	private final Fixture fixture = new Fixture();

	@Test
	void loadingRegistersEveryElement() {
		// The static fields themselves must be what the registries hold under these ids.
		assertEquals(PumpkinNighmareEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("halloween_nighmare:pumpkin_nighmare")));
		assertEquals(PumpkinRootEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("halloween_nighmare:pumpkin_root")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("halloween_nighmare:pumpkin_nighmare_spawn_egg")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("halloween_nighmare:pumpkin_root_spawn_egg")));
		assertEquals(PoisonGasParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("halloween_nighmare:poison_gas")));

		// Spawning through the eggs also shows the egg items produce entities of the registered
		// types.
		LivingEntity boss = fixture.egg("pumpkin_nighmare_spawn_egg", 0, 0);
		LivingEntity root = fixture.egg("pumpkin_root_spawn_egg", 3, 0);
		assertEquals(150, boss.func_110143_aJ());
		assertEquals(1, root.func_110143_aJ());
		EntityRendererManager renderManager = new EntityRendererManager();
		assertNotNull(renderManager.getRenderer(boss));
		assertNotNull(renderManager.getRenderer(root));

		// The first and last classes, together with a count of three, leave PoisonGasParticle in
		// the middle.
		List<Class<?>> order = new ArrayList<>();
		for (HalloweenNighmareModElements.ModElement element : fixture.mod.elements.getElements())
			order.add(element.getClass());
		assertEquals(PumpkinNighmareEntity.class, order.get(0));
		assertEquals(PumpkinRootEntity.class, order.get(order.size() - 1));
		assertEquals(3, order.size());
	}
}
