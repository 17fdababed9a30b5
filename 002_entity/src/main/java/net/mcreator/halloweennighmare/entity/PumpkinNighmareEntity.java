/*
 * Registers a large hostile boss mob and its spawn egg, sets its base attributes through an
 * attribute-creation event handler, and defines its behaviour in CustomEntity. While the mob has a
 * target, each update rolls a chance to play a carving sound at the target and call summonRoot
 * four times. summonRoot searches downward near the target for solid ground and spawns a
 * PumpkinRootEntity there with this mob as its caster. Damage and death pass coordinates and the
 * world to procedure classes through a string-keyed map, and a pink boss bar follows the mob's
 * health for players tracking it.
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
import net.minecraft.entity.ILivingEntityData;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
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
import net.minecraftforge.registries.ForgeRegistries;

@HalloweenNighmareModElements.ModElement.Tag
public class PumpkinNighmareEntity extends HalloweenNighmareModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the entity list, the spawn egg and the
	 * attribute handler. The hitbox is 0.8 wide and 3 tall, and clients build instances through
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 3f)).func_206830_a("pumpkin_nighmare").setRegistryName("pumpkin_nighmare");

	public PumpkinNighmareEntity(HalloweenNighmareModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumpkinNighmareRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Entries are suppliers: the entity supplier always returns the same static type, while
		// the egg supplier builds a new SpawnEggItem on each call.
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
			// Starts from the default mob attribute builder and overrides seven values, then
			// stores the finished map against the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7999999999999999);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(PumpkinNighmareEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets a 2500 experience reward, keeps AI enabled, allows stepping up a full block and
		 * makes the mob persistent.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2500;
			func_94061_f(false);
			this.field_70138_W = 1.0F;
			func_110163_bv();
		}

		protected PathNavigator func_175447_b(World worldIn) {
			return new ClimberPathNavigator(this, worldIn);
		}

		/**
		 * Forge's spawning packet, so the client builds the entity through the custom client
		 * factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence. Melee at speed 1.2 outranks wandering, and target
		 * selection first retaliates against whatever hurt the mob, then picks the nearest player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Only when the hit lands, adds to the victim's motion a random push in [-0.5, 0.5) on x
		 * and z and 0.4 upward; a miss changes nothing.
		 */
		@Override
		public boolean func_70652_k(Entity entityIn) {
			boolean retval = super.func_70652_k(entityIn);
			if (retval) {
				entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c((Math.random() - 0.5), 0.4, (Math.random() - 0.5)));
			}
			return retval;
		}

		// Searches downwards for solid ground (no lower than err - 1) and spawns a root there
		private void summonRoot(double x, double y, double z, double err) {
			World world = this.field_70170_p;
			// The scan starts one block above y. Example: the target stands at y=64 on a block at
			// 63, and err is 64. Position 65 tests 64 (air), moves to 64, and tests 63 (solid), so
			// the root goes at 64. The floor is floor(64)-1 = 63, so the search stops once the
			// position drops below 63.
			BlockPos blockpos = new BlockPos(x, y + 1, z);
			boolean found = false;
			double surfaceOffset = 0;
			do {
				BlockPos below = blockpos.func_177977_b();
				BlockState state = world.func_180495_p(below);
				// When the block below has a solid top face and the current block is not air, the
				// top of the current block's shape becomes the offset, so the root sits on top of
				// a partial block instead of inside it.
				if (state.func_224755_d(world, below, Direction.UP)) {
					if (!world.func_175623_d(blockpos)) {
						state = world.func_180495_p(blockpos);
						VoxelShape shape = state.func_196952_d(world, blockpos);
						if (!shape.func_197766_b())
							surfaceOffset = shape.func_197758_c(Direction.Axis.Y);
					}
					found = true;
					break;
				}
				blockpos = blockpos.func_177977_b();
				if (blockpos.func_177956_o() < MathHelper.func_76128_c(err) - 1)
					break;
			} while (true);
			if (found) {
				if (world instanceof ServerWorld) {
					// Initial spawn setup and the caster are both applied before the root joins
					// the world. The root's burst needs the caster to spare it and to scale its
					// damage.
					Entity entityToSpawn = new PumpkinRootEntity.CustomEntity(PumpkinRootEntity.entity, world);
					entityToSpawn.func_70012_b(x, blockpos.func_177956_o() + surfaceOffset, z, (float) Math.random(), (float) Math.random());
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					((PumpkinRootEntity.CustomEntity) entityToSpawn).setCaster(this);
					world.func_217376_c(entityToSpawn);
				}
			}
		}

		/**
		 * While a target is set, rolls nextInt(attackInterval); a roll of 0 starts a volley. That
		 * is on average one update in 60, or one in 20 when func_184218_aH is true.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int attackInterval = 60;
			if (this.func_184218_aH())
				attackInterval = 20;
			if (this.func_70638_az() != null) {
				if (this.field_70146_Z.nextInt(attackInterval) == 0) {
					LivingEntity target = this.func_70638_az();
					double tx = target.func_226277_ct_();
					double ty = target.func_226278_cu_();
					double tz = target.func_226281_cx_();
					// The lower of the two feet heights limits how far down the root search goes.
					double groundY = Math.min(target.func_226278_cu_(), this.func_226278_cu_());
					{
						this.func_226292_a_(Hand.MAIN_HAND, true);
					}
					// The server plays the sound to nearby players at the target's block; the
					// client plays it only locally. Volume is 1 and pitch 0.5.
					if (field_70170_p instanceof World)
						if (!((World) field_70170_p).func_201670_d()) {
							((World) field_70170_p).func_184133_a(null, new BlockPos((int) tx, (int) ty, (int) tz),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundCategory.HOSTILE,
									(float) 1, (float) 0.5);
						} else {
							((World) field_70170_p).func_184134_a(tx, ty, tz,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundCategory.HOSTILE,
									(float) 1, (float) 0.5, false);
						}
					// Each of the four roots is offset from the target by [-3, 3) on x and z. Each
					// search can fail on its own, so fewer roots may appear.
					for (int count0 = 0; count0 < 4; count0++) {
						summonRoot(tx + (Math.random() - 0.5) * 6, ty, tz + (Math.random() - 0.5) * 6, groundY);
					}
				}
			}
		}

		/**
		 * The hurt procedure runs before super on every call, whatever super then does with the
		 * damage.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				PumpkinNighmareEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs after super's death handling and receives only the coordinates and the world, with
		 * no entity entry.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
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

		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		/**
		 * Adds players to the boss bar when they start tracking the mob; the override below
		 * removes them when they stop.
		 */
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

		/**
		 * Sets the bar to health over max health after each AI update; 75 of 150 shows half.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
