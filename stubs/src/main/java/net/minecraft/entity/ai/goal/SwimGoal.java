// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal, written for this project: does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
