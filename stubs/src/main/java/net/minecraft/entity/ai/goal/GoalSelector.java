// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector, written for this project.
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(priority, goal);
	}

	/** Ticks the goals, lowest priority number first. */
	public void tick() {
		for (Goal goal : goals.values())
			goal.tick();
	}
}
