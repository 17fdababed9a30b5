// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal, written for this project: a goal acts in tick(), or does nothing.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public void tick() {
	}
}
