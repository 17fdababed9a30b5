/*
 * Each Fixture loads the mod and builds a server world with a 21 by 21 stone floor. The helpers
 * add players just above that floor, use the mod's spawn eggs on it, render one entity for a frame
 * and look up the builder a given render type and texture drew into.
 */
package net.mcreator.halloweennighmare;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as the game loads it (client and server events), and a server world with a stone floor at y 63. */
public class Fixture {
	public final HalloweenNighmareMod mod = (HalloweenNighmareMod) ModLoader.load(HalloweenNighmareMod.class, Dist.CLIENT);
	public final ServerWorld world = new ServerWorld();

	public Fixture() {
		floor(world, 63, Blocks.STONE);
	}

	/**
	 * Works on any World, so the tests also lay floors in a ClientWorld. It covers x and z from
	 * -10 to 10 and replaces whatever was there, including with air.
	 */
	public static void floor(World world, int y, BlockState state) {
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.setBlockState(new BlockPos(x, y, z), state);
	}

	public ServerPlayerEntity player(double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Puts the player at (x, 64, z), the block just above the floor, before adding it to the
		// world.
		player.func_70012_b(x, 64, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/** Uses the mod's spawn egg on the floor at (x, z). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T egg(String name, int x, int z) {
		// The egg is used on the floor block at y 63. The cast to T is unchecked, so a caller that
		// asks for the wrong type fails only when it uses the result.
		return (T) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("halloween_nighmare", name))).useOn(world, new BlockPos(x, 63, z));
	}

	/** One frame through the client's renderer manager, at a half-lit spot. */
	public static IRenderTypeBuffer.Impl render(Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// 8 << 20 is the light value the base layer is later expected to carry.
		new EntityRendererManager().render(entity, 0, new MatrixStack(), buffer, 8 << 20);
		return buffer;
	}

	public static IRenderTypeBuffer.Impl.Builder drawn(IRenderTypeBuffer.Impl buffer, String kind, String texture) {
		// Both the render type name and the full texture id must match. With no match it returns
		// null, which the renderer tests use to assert that a layer was not drawn.
		for (RenderType type : buffer.getRenderTypes())
			if (type.getName().equals(kind) && type.getTexture().toString().equals("halloween_nighmare:textures/" + texture))
				return buffer.getBuilder(type);
		return null;
	}
}
