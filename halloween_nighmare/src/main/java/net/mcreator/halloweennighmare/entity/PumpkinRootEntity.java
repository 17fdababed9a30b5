/*
 * Registers a small stationary hazard mob and its spawn egg, and defines a delayed burst. The
 * boss's summonRoot spawns it and passes its caster through setCaster. Each living tick forces its
 * health to zero, so the death-update hook runs every tick. That hook counts deathTicks, mirrors
 * the count into the synced DEATH_TICKS value, and after 50 ticks damages, applies an effect to
 * and lifts the living entities in its enlarged box. It then emits gas particles and removes
 * itself. With a caster, the caster and same-team entities are skipped and damage scales from the
 * caster's attribute; without one, a fixed 5 is dealt.
 */
package net.mcreator.halloweennighmare.entity;

import net.mcreator.halloweennighmare.HalloweenNighmareModElements;
import net.mcreator.halloweennighmare.entity.renderer.PumpkinRootRenderer;
import net.mcreator.halloweennighmare.particle.PoisonGasParticle;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@HalloweenNighmareModElements.ModElement.Tag
public class PumpkinRootEntity extends HalloweenNighmareModElements.ModElement {
	/**
	 * Built once with a 0.6 by 1.8 hitbox and shared by the registry, the egg and the attribute
	 * handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("pumpkin_root").setRegistryName("pumpkin_root");
	public PumpkinRootEntity(HalloweenNighmareModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumpkinRootRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pumpkin_root_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the base mob defaults with four overrides, put under the same static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The key is registered against CustomEntity's class. func_70088_a must define it with 0
		 * before set or get are used on an instance.
		 */
		private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * A plain counter incremented in func_70609_aI. The synced DEATH_TICKS value is only
		 * written from it and is never read back into it.
		 */
		private int deathTicks;
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
		}

		public void setDeathTicksState(int value) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, value);
		}

		public int getDeathTicksState() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// No experience is dropped. field_70145_X set true lets it overlap blocks, and
			// func_94061_f(true) switches its AI off so it stays where it was spawned.
			super(type, world);
			field_70728_aV = 0;
			field_70145_X = true;
			func_94061_f(true);
		}

		/**
		 * Null until setCaster is called. A root spawned from its egg has no caster and takes the
		 * fixed-damage branch.
		 */
		MobEntity caster;
		public void setCaster(MobEntity e) {
			this.caster = e;
		}

		@Override
		protected void func_70609_aI() {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_() + 1;
			double z = this.func_226281_cx_();
			this.deathTicks++;
			this.setDeathTicksState(this.deathTicks);
			if (this.deathTicks > 50) {
				// The box is grown by 0.5 on every side. For this hitbox, that makes a 1.6 by 2.8
				// by 1.6 region.
				for (LivingEntity nearby : this.field_70170_p.func_217357_a(LivingEntity.class,
						this.func_174813_aQ().func_72314_b(0.5, 0.5, 0.5))) {
					if (caster != null) {
						if (caster != nearby && !this.func_184191_r(nearby)) {
							// Damage is one third of the caster's attribute; a caster value of 15
							// gives 5. The source names both this root and the caster.
							nearby.func_70097_a(DamageSource.func_76354_b(this, caster),
									(float) caster.func_233637_b_(Attributes.field_233823_f_) / 3);
							// 60 ticks at amplifier 2. The last two flags are the ambient and
							// show-particles settings.
							nearby.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, false, true));
							nearby.func_213317_d(nearby.func_213322_ci().func_72441_c(0, 0.3F, 0));
						} else {
							continue;
						}
					} else {
						nearby.func_70097_a(DamageSource.field_76376_m, 5);
						nearby.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2, false, true));
						nearby.func_213317_d(nearby.func_213322_ci().func_72441_c(0, 0.3F, 0));
					}
				}
				// Emits 20 particles, spread 0.5, 1 and 0.5 around a point one block above the
				// feet, at speed 0.05. Only a ServerWorld sends them.
				if (this.field_70170_p instanceof ServerWorld)
					((ServerWorld) this.field_70170_p).func_195598_a(PoisonGasParticle.particle, x, y, z, 20, 0.5, 1, 0.5, 0.05);
				// Removal ends the per-tick death updates, so the burst fires once.
				this.func_70106_y();
			}
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// Setting health to zero after super's tick is what starts the death-update countdown.
			super.func_70636_d();
			this.func_70606_j(0);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Same reason as the boss: this packet type reaches the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")));
		}
	}
}
