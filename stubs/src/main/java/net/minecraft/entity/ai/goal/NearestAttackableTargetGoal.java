// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	/** Without a living target, targets the nearest living entity of its class within FOLLOW_RANGE. */
	@Override
	public void tick() {
		LivingEntity current = mob.func_70638_az();
		if (current != null && current.isAlive())
			return;
		// Searches every tick and ignores the sight and nearby-only flags. Minecraft's goal looks
		// only about one tick in ten and checks sight.
		double range = mob.func_233637_b_(Attributes.field_233819_b_);
		LivingEntity nearest = null;
		for (T candidate : mob.field_70170_p.func_217357_a(targetClass, mob.func_174813_aQ().func_72314_b(range, range, range)))
			if (candidate != mob && candidate.isAlive() && mob.getDistanceSq(candidate) <= range * range
					&& (nearest == null || mob.getDistanceSq(candidate) < mob.getDistanceSq(nearest)))
				nearest = candidate;
		mob.setAttackTarget(nearest);
	}
}
