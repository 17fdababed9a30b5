// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal, written for this project: does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
