/*
 * Registers a short-lived root mob and its spawn egg with base attributes, and defines
 * CustomEntity. The constructor deals itself lethal damage, so its death update runs from the
 * start. The death update counts ticks into a synced parameter and, once the count passes 50,
 * damages living entities in its enlarged box, applies an effect, emits particles and removes
 * itself. An optional caster, set by whoever spawns the root, decides the damage source, the
 * amount and who is spared.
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
import net.minecraftforge.registries.ForgeRegistries;

@HalloweenNighmareModElements.ModElement.Tag
public class PumpkinRootEntity extends HalloweenNighmareModElements.ModElement {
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
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(PumpkinRootEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Registered for this class, with a default of 0 set in the data setup, so either side can
		 * read the dying count through getDeathTicksState.
		 */
		private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.func_187226_a(PumpkinRootEntity.CustomEntity.class,
				DataSerializers.field_187192_b);
		private int deathTicks = 0;
		/**
		 * Null unless setCaster is called; PumpkinNighmareEntity sets it before adding the root to
		 * the world.
		 */
		MobEntity caster;

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
		}

		public void setDeathTicksState(int dt) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, dt);
		}

		public int getDeathTicksState() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS);
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * No experience, no block collision, and AI disabled, so the root stays where it was
		 * placed.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			field_70145_X = true;
			func_94061_f(true);
			// Starts dying right away; the death update below triggers the burst
			func_70097_a(DamageSource.field_76377_j, Float.POSITIVE_INFINITY);
		}

		public void setCaster(MobEntity entity) {
			caster = entity;
		}

		/**
		 * Replaces the default death handling. Each call advances deathTicks and mirrors it into
		 * the synced parameter. On the call that reaches 51, the burst fires and the entity is
		 * removed.
		 */
		@Override
		protected void func_70609_aI() {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_() + 1;
			double z = this.func_226281_cx_();
			deathTicks++;
			this.setDeathTicksState(deathTicks);
			if (deathTicks > 50) {
				// Hits every living entity touching the box grown by 0.5. With a caster, the
				// caster and the root's teammates are skipped, and the others take indirect damage
				// credited to the caster equal to its attribute over 3; the nightmare's unmodified
				// 10 gives about 3.33. Without a caster, each entity takes a fixed 5.
				for (LivingEntity livingentity : this.field_70170_p.func_217357_a(LivingEntity.class,
						this.func_174813_aQ().func_72314_b((double) (0.5), 0.5, 0.5))) {
					if (caster != null) {
						if (caster != livingentity && !this.func_184191_r(livingentity)) {
							livingentity.func_70097_a(DamageSource.func_76354_b(this, caster),
									(float) caster.func_233637_b_(Attributes.field_233823_f_) / 3);
							// The effect lasts 40 ticks at amplifier 2 in both branches.
							livingentity.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 2));
						} else {
							continue;
						}
					} else {
						livingentity.func_70097_a(DamageSource.field_76376_m, 5);
						livingentity.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 2));
					}
				}
				// Twenty particles spread 0.5, 1, 0.5 around a point one block above the root's
				// feet, at speed 0.05, sent only from a server world.
				if (field_70170_p instanceof ServerWorld)
					((ServerWorld) field_70170_p).func_195598_a(PoisonGasParticle.particle, x, y, z, 20, 0.5, 1, 0.5, 0.05);
				this.func_70106_y();
			}
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"));
		}
	}
}
