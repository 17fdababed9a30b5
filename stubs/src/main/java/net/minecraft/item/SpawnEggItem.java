// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem, written for this project.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Using the egg on a block: its entity comes out on top of it. */
	public Entity useOn(ServerWorld world, BlockPos pos) {
		return type.spawn(world, new BlockPos(pos.getX(), pos.func_177956_o() + 1, pos.getZ()), SpawnReason.SPAWN_EGG);
	}
}
