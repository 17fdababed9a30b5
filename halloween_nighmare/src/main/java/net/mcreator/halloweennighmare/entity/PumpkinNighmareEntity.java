/*
 * Registers a large hostile mob and its spawn egg, and defines how it fights. The constructor puts
 * a renderer handler and an attribute handler on the mod event bus. initElements queues the entity
 * type and egg for registration, and the attribute handler supplies base stats when the attribute
 * creation event fires. At runtime, a living tick with a target may call summonRoot several times;
 * each call walks down to find ground and spawns a PumpkinRootEntity with this mob set as its
 * caster. The health ratio drives the root odds and count, an extra effect, a damage cut and the
 * server boss bar shown to tracking players.
 */
package net.mcreator.halloweennighmare.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.halloweennighmare.HalloweenNighmareModElements;
import net.mcreator.halloweennighmare.entity.renderer.PumpkinNighmareRenderer;
import net.mcreator.halloweennighmare.procedures.PumpkinNighmareEntityDiesProcedure;
import net.mcreator.halloweennighmare.procedures.PumpkinNighmareEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@HalloweenNighmareModElements.ModElement.Tag
public class PumpkinNighmareEntity extends HalloweenNighmareModElements.ModElement {
	/**
	 * Built once at class load with a 1.2 by 3.6 hitbox. The registry supplier, the spawn egg and
	 * the attribute handler all use this same instance, so spawned mobs and their attribute map
	 * stay keyed to one type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 3.6f)).func_206830_a("pumpkin_nighmare").setRegistryName("pumpkin_nighmare");
	public PumpkinNighmareEntity(HalloweenNighmareModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumpkinNighmareRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the type and building the egg until registration asks for them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13678071, -10210040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pumpkin_nighmare_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides seven values. Each func_233815_a_
			// call returns the builder, so the reassignments only continue the chain; the built
			// map is put under the same static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 150);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 64);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.7999999999999999);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The live mob. Its func_225509_J__ doubles as the "below half health" test used by the tick,
	 * damage and root logic.
	 */
	public static class CustomEntity extends MonsterEntity implements IChargeableMob {
		/**
		 * Client factory path: the spawn packet's contents are not read, and the shared static
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets the experience dropped on death to 2500 and a step height of 1.0, so it walks up
		 * full blocks. func_110163_bv marks it persistent.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2500;
			func_94061_f(false);
			field_70138_W = 1.0F;
			func_110163_bv();
		}

		/**
		 * Uses the same navigator type that spiders use, instead of the default ground navigator.
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new ClimberPathNavigator(this, worldIn);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * True while health over max health is under 0.5. For example, 74 of 150 gives 0.493 and
		 * counts, while 75 gives exactly 0.5 and does not.
		 */
		public boolean func_225509_J__() {
			return this.func_110143_aJ() / this.func_110138_aP() < 0.5;
		}

		/**
		 * Lower priority numbers win when goals compete. Movement goals go on field_70714_bg and
		 * targeting goals on field_70715_bh, so HurtByTargetGoal at 3 is preferred over the player
		 * searches at 6 and 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public float func_70647_i() {
			return 0.5F;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			boolean hit = super.func_70652_k(entityIn);
			if (hit) {
				entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c((Math.random() - 0.5) * 1.5, 0.4, (Math.random() - 0.5) * 1.5));
			}
			return hit;
		}

		// Scans downward from the given position for a solid top face (no lower than minY - 1) and spawns a root there
		private void summonRoot(double x, double y, double z, double minY) {
			// Starts one block above y, so the first block probed is at y itself. The loop stops
			// after probing floor(minY) − 2. For example, y = 64 and minY = 60 probe blocks 64
			// down to 58, and if none has a solid top, nothing spawns.
			BlockPos blockpos = new BlockPos(x, y + 1, z);
			boolean foundGround = false;
			double shapeHeight = 0D;
			do {
				BlockPos belowPos = blockpos.func_177977_b();
				BlockState blockstate = this.field_70170_p.func_180495_p(belowPos);
				if (blockstate.func_224755_d(this.field_70170_p, belowPos, Direction.UP)) {
					// If the space above the ground is not air, the top of its collision shape is
					// added, so the root stands on top of a slab or similar block rather than
					// inside it.
					if (!this.field_70170_p.func_175623_d(blockpos)) {
						BlockState aboveState = this.field_70170_p.func_180495_p(blockpos);
						VoxelShape voxelshape = aboveState.func_196952_d(this.field_70170_p, blockpos);
						if (!voxelshape.func_197766_b()) {
							shapeHeight = voxelshape.func_197758_c(Direction.Axis.Y);
						}
					}
					foundGround = true;
					break;
				}
				blockpos = blockpos.func_177977_b();
			} while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);
			if (foundGround) {
				// The scan runs on both sides, but only a ServerWorld gets a root.
				if (this.field_70170_p instanceof ServerWorld) {
					Entity entityToSpawn = new PumpkinRootEntity.CustomEntity(PumpkinRootEntity.entity, this.field_70170_p);
					// Y is the block above the found ground plus any shape height. Yaw and pitch
					// are each random in [0, 360).
					entityToSpawn.func_70012_b(x, blockpos.func_177956_o() + shapeHeight, z,
							(float) Math.random() * 360, (float) Math.random() * 360);
					// Runs the mob's initial-spawn setup, using the local difficulty at its
					// position and MOB_SUMMONED, before it joins the world.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.field_70170_p,
								this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					}
					((PumpkinRootEntity.CustomEntity) entityToSpawn).setCaster(this);
					this.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The roll is 1 in rootOdds. That is 1 in 20 when func_184218_aH is true, otherwise 1
			// in 35 below half, otherwise 1 in 60.
			int rootOdds = (this.func_184218_aH() ? 20 : (this.func_225509_J__() ? 35 : 60));
			// The effect lasts 60 ticks and is reapplied every tick below half health, so it keeps
			// being refreshed until health recovers.
			if (this.func_225509_J__()) {
				this.func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
			}
			// A target is required. Each tick the chance is 1/rootOdds; for example, 1 in 35 at 20
			// ticks per second is about 0.57 rolls per second.
			if (this.func_70638_az() != null && this.field_70146_Z.nextInt(rootOdds) == 0) {
				LivingEntity target = this.func_70638_az();
				double tx = target.func_226277_ct_();
				double ty = target.func_226278_cu_();
				double tz = target.func_226281_cx_();
				// Takes the lower of the target's feet and this mob's feet as the floor of the
				// ground scan, so roots can reach down to whichever is lower.
				double groundY = Math.min(target.func_226278_cu_(), this.func_226278_cu_());
				this.func_226292_a_(Hand.MAIN_HAND, true);
				// On the server, a null player sends the sound to every nearby player; the client
				// branch only plays it locally. Pitch 0.5 lowers the carve sound.
				if (this.field_70170_p instanceof World && !this.field_70170_p.func_201670_d()) {
					this.field_70170_p.func_184133_a(null, new BlockPos((int) tx, (int) ty, (int) tz),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve"))),
							SoundCategory.HOSTILE, 1, 0.5F);
				} else {
					this.field_70170_p.func_184134_a(tx, ty, tz,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve"))),
							SoundCategory.HOSTILE, 1, 0.5F, false);
				}
				// Four roots, or six below half health. The offset on x and z is (random − 0.5) ×
				// (i + 2) × 2, so the spread grows with i: i = 0 reaches ±2 blocks and i = 5
				// reaches ±7.
				for (int i = 0; i < (this.func_225509_J__() ? 6 : 4); i++) {
					this.summonRoot(tx + (Math.random() - 0.5) * (i + 2) * 2, ty, tz + (Math.random() - 0.5) * (i + 2) * 2, groundY);
				}
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every call, before the reduction and whether or not super
			// then accepts the damage.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				PumpkinNighmareEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Below half health, incoming damage is cut to 40%; for example, 10 becomes 4.
			if (this.func_225509_J__()) {
				amount = amount * 0.4F;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The procedure receives only the position and world, not the
			// entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				PumpkinNighmareEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the super constructor, so the bar takes the display name
		 * the entity has at construction. The bar is green and shows a single progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// The bar's percent is set from health over max health on each server AI update; for
			// example, 75 of 150 shows 0.5.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
