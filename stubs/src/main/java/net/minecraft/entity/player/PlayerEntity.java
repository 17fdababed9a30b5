// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity, written for this project.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	/**
	 * This stub always gives null here, where Minecraft's players return an actual packet.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
