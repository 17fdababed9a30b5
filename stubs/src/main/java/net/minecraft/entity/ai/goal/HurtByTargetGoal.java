// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity mob;

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		this.mob = mob;
	}

	/** Targets whoever hurt the mob last, while alive. */
	@Override
	public void tick() {
		LivingEntity revenge = mob.getRevengeTarget();
		if (revenge != null && revenge.isAlive())
			mob.setAttackTarget(revenge);
	}
}
