// Stand-in for Minecraft's net.minecraft.entity.MobEntity, written for this project.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private final PathNavigator navigator;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.navigator = func_175447_b(world);
		this.func_184651_r();
	}

	/** The base mob attributes. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator getNavigator() {
		return navigator;
	}

	/** A living mob with AI on a server world runs its target selector, then its goals; now and then it makes its sound. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!isAlive() || field_70170_p.func_201670_d())
			return;
		if (field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			playSound(func_184639_G());
		}
		if (!noAI)
			func_70619_bc();
	}

	protected void func_70619_bc() {
		// Only the two selectors tick. Minecraft also ticks the navigator and the move, look and
		// jump controllers here.
		field_70715_bh.tick();
		field_70714_bg.tick();
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean isPersistent() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Returns the data unchanged. Minecraft's version also adds a random follow-range bonus and
	 * may make the mob left-handed.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT nbt) {
		return spawnData;
	}
}
