// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
	private final MobEntity mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
	}

	/** Walks straight at a living target; within reach, swings and attacks at most once every 20 ticks. */
	@Override
	public void tick() {
		cooldown = Math.max(cooldown - 1, 0);
		LivingEntity target = mob.func_70638_az();
		if (target == null || !target.isAlive())
			return;
		double reach = mob.getType().getWidth() * 2.0 * mob.getType().getWidth() * 2.0 + target.getType().getWidth();
		double distance = mob.getDistanceSq(target);
		if (distance > reach) {
			// Steps in a straight line with no pathfinding or sight check, unlike Minecraft, which
			// follows a path from the navigator.
			double dx = target.func_226277_ct_() - mob.func_226277_ct_(), dz = target.func_226281_cx_() - mob.func_226281_cx_();
			double length = Math.sqrt(dx * dx + dz * dz);
			double step = Math.min(length, mob.func_233637_b_(Attributes.field_233821_d_) * speed);
			if (length > 0)
				mob.func_70012_b(mob.func_226277_ct_() + dx / length * step, mob.func_226278_cu_(), mob.func_226281_cx_() + dz / length * step, mob.rotationYaw, mob.rotationPitch);
		} else if (cooldown == 0) {
			cooldown = 20;
			mob.func_226292_a_(Hand.MAIN_HAND, true);
			mob.func_70652_k(target);
		}
	}
}
