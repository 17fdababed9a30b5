// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal, written for this project: does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity mob, double speed) {
	}
}
