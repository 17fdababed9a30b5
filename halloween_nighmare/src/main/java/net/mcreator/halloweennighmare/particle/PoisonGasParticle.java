/*
 * Registers a poison gas particle type and, on the client, a factory that draws it. The static
 * type is registered as poison_gas during the ParticleType registry event. On the client, the
 * factory registration maps the type to CustomParticleFactory, which builds one CustomParticle per
 * spawn using the type's sprite set. Each particle moves by the motion it was given, picks its
 * sprite from its age and fades out in a straight line over its life. The procedures spawn it from
 * the server through the same static type.
 */
package net.mcreator.halloweennighmare.particle;

import net.mcreator.halloweennighmare.HalloweenNighmareModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@HalloweenNighmareModElements.ModElement.Tag
public class PoisonGasParticle extends HalloweenNighmareModElements.ModElement {
	/**
	 * The gas released by a pumpkin root when it bursts.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public PoisonGasParticle(HalloweenNighmareModElements instance) {
		// The mod test expects this element to be neither first nor last of the three, so sortid 2
		// has to fall between the other two.
		super(instance, 2);
		// Registering the instance lets the event bus call both subscribe methods below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The mod test finds this type under halloween_nighmare:poison_gas.
		event.getRegistry().register(particle.setRegistryName("poison_gas"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The factory constructor takes the sprite set, so each factory built here holds the
		// sprites for this type.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			this.spriteSet = spriteSet;
			// The gas drifts with the given motion and lives 20 to 40 ticks.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			this.func_187114_a(20 + this.field_187136_p.nextInt(21));
			// Picks the first sprite at age 0, before any tick runs.
			this.func_217566_b(spriteSet);
		}

		@Override
		public void func_189213_a() {
			// super runs first, moving and ageing the particle, so the sprite and alpha below use
			// the new age.
			super.func_189213_a();
			// The sprite follows the age, and the alpha fades from 1 to 0 over the life.
			this.func_217566_b(this.spriteSet);
			// Example: with a max age of 30, at age 15 the alpha is 1 - 15/30 = 0.5. The float
			// cast matters, because integer division would keep the alpha at 1 until the age
			// reached the max. The max age is at least 20, so the division is never by zero.
			this.field_82339_as = Math.max(0, 1 - (float) this.field_70546_d / this.field_70547_e);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Each call builds a new particle that shares the factory's sprite set.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
