// Stand-in for Minecraft's net.minecraft.world.World, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** The sounds played, in order; null where the sound is unknown. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR : state;
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Adds the entity; it and the players in this world start tracking each other. */
	public boolean func_217376_c(Entity entity) {
		for (Entity other : entities)
			track(entity, other, true);
		entities.add(entity);
		return true;
	}

	/** Ticks each entity, then drops the removed ones, which stop being tracked. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.tick();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.removed) {
				entities.remove(entity);
				for (Entity other : entities)
					track(entity, other, false);
			}
	}

	private static void track(Entity a, Entity b, boolean start) {
		if (b instanceof ServerPlayerEntity)
			if (start)
				a.func_184178_b((ServerPlayerEntity) b);
			else
				a.func_184203_c((ServerPlayerEntity) b);
		if (a instanceof ServerPlayerEntity)
			if (start)
				b.func_184178_b((ServerPlayerEntity) a);
			else
				b.func_184203_c((ServerPlayerEntity) a);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.removed && entity.func_174813_aQ().intersects(box))
				found.add(type.cast(entity));
		return found;
	}

	/** Played on the server for the players that hear it. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!isRemote)
			playedSounds.add(sound);
	}

	/** Played locally: on a client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (isRemote)
			playedSounds.add(sound);
	}
}
