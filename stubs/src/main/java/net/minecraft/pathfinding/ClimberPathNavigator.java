// Stand-in for Minecraft's net.minecraft.pathfinding.ClimberPathNavigator, written for this project.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends GroundPathNavigator {
	public ClimberPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
