/*
 * Plays the mod end to end and prints a running account. main loads the mod, spawns a player and
 * then the boss from its egg, and lets them fight. The player then hits the boss into its charged
 * state. Next it renders the boss and a rising root, finishes the boss and spawns a lone root. The
 * tick helper records each living entity's func_110143_aJ and the root count before every world
 * tick, prints the differences afterwards and respawns the player when it is removed.
 */
package net.mcreator.halloweennighmare.example;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.halloweennighmare.HalloweenNighmareMod;
import net.mcreator.halloweennighmare.entity.PumpkinNighmareEntity;
import net.mcreator.halloweennighmare.entity.PumpkinRootEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part, on the stand-in: loads the mod, spawns the boss from its egg beside a
 * player and plays one fight, printing what the mod's code does.
 */
public class PumpkinNighmareExample {
	/**
	 * Static state shared by main and the helpers. lastTarget and time keep their values across
	 * tick calls, so target changes and tick numbers carry on through every phase.
	 */
	private static ServerWorld world;
	private static ServerPlayerEntity player;
	private static Entity lastTarget;
	private static int time;

	public static void main(String[] args) {
		// Loading as a client runs the client-only handlers as well.
		ModLoader.load(HalloweenNighmareMod.class, Dist.CLIENT);
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());

		world = new ServerWorld();
		// Lays a 33 by 33 stone floor at y 63, wider than the test fixture's, to leave room for
		// the fight.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE);
		// The player must exist before the boss spawns, because the bar is read from the player's
		// list straight afterwards.
		spawnPlayer();
		PumpkinNighmareEntity.CustomEntity boss = (PumpkinNighmareEntity.CustomEntity) egg("pumpkin_nighmare_spawn_egg").useOn(world, new BlockPos(3, 63, 0));
		ServerBossInfo bar = player.bossBars.get(0);
		System.out.println("\nThe " + name(boss) + " comes out of its egg with " + boss.func_110143_aJ() + " health; its " + bar.getColor() + " bar \""
				+ bar.getName().getString() + "\" shows to " + bar.getPlayers().size() + " player(s)");

		System.out.println("\nThe fight, 200 ticks:");
		tick(200, boss);

		System.out.println("\nThe player hits back, 10 a hit:");
		// The player hits for 10 until func_110143_aJ drops below 60. Once the boss is charged,
		// each hit shows a smaller loss, as when 74 went to 70 in the entity test.
		while (boss.func_110143_aJ() >= 60) {
			float before = boss.func_110143_aJ();
			boss.func_70097_a(DamageSource.causePlayerDamage(player), 10);
			System.out.println("  boss health " + before + " -> " + boss.func_110143_aJ() + " (lost " + (before - boss.func_110143_aJ()) + ")");
		}
		// The charge's effect is applied on a tick, so one tick runs before it is printed.
		world.tick();
		System.out.println("Charged: " + boss.func_225509_J__() + ", effects: " + boss.getActivePotionMap().values() + ", bar at " + bar.getPercent());
		int roots = countRoots();
		// Waits for the first swing after charging that adds roots. The 15 ticks after that put
		// some root past death tick 5, where it is drawn while rising.
		while (countRoots() <= roots)
			tick(1, boss);
		tick(15, boss);

		EntityRendererManager renderManager = new EntityRendererManager();
		System.out.println("\nOne frame of the charged boss:");
		render(renderManager, boss);
		for (Entity entity : world.getEntities())
			if (entity instanceof PumpkinRootEntity.CustomEntity && ((PumpkinRootEntity.CustomEntity) entity).getDeathTicksState() > 5) {
				System.out.println("One frame of a rising root, death tick " + ((PumpkinRootEntity.CustomEntity) entity).getDeathTicksState() + ":");
				render(renderManager, entity);
				break;
			}

		System.out.println("\nThe player finishes the boss:");
		// Counting the sends before the killing hits lets the print say how many sends the puffs
		// and the burst made together.
		int particlesBefore = world.spawnedParticles.size();
		while (boss.isAlive())
			boss.func_70097_a(DamageSource.causePlayerDamage(player), 10);
		// The last send is the death burst, because on the killing hit it comes after that hit's
		// puff.
		ServerWorld.SpawnedParticles gas = world.spawnedParticles.get(world.spawnedParticles.size() - 1);
		System.out.println("  it dies at " + at(boss) + "; its death procedure sent " + gas.count + " " + gas.particle.getType().getRegistryName()
				+ " at " + String.format("(%.1f, %.1f, %.1f)", gas.x, gas.y, gas.z) + " (" + (world.spawnedParticles.size() - particlesBefore) + " sends in all)");
		// The boss stays in the world for some ticks after dying. Ticking until it is removed
		// shows how many, and that the bar then has no players.
		while (!boss.removed)
			world.tick();
		System.out.println("  removed after " + boss.deathTime + " ticks; the bar shows to " + bar.getPlayers().size() + " player(s)");

		// Passing null turns off the target and bar output in tick, since no boss is left.
		tick(60, null);
		System.out.println("\nA root from its own egg, beside the player:");
		egg("pumpkin_root_spawn_egg").useOn(world, new BlockPos(0, 63, 0));
		// 60 ticks cover the 52 a root needs, so this root bursts on the player with plain magic
		// and no caster.
		tick(60, null);
	}

	private static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("halloween_nighmare", name));
	}

	private static void spawnPlayer() {
		player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
	}

	/**
	 * Removed roots are left out, so a root that has just burst no longer counts.
	 */
	private static int countRoots() {
		int count = 0;
		for (Entity entity : world.getEntities())
			if (entity instanceof PumpkinRootEntity.CustomEntity && !entity.removed)
				count++;
		return count;
	}

	/** Ticks the world, printing what changed: the boss's target, roots, bursts, health. */
	private static void tick(int ticks, PumpkinNighmareEntity.CustomEntity boss) {
		for (int i = 0; i < ticks; i++) {
			// func_110143_aJ and the root count are taken before the world tick so the changes can
			// be read after it. Roots that were present here and removed afterwards are the ones
			// that burst.
			Map<Entity, Float> health = new HashMap<>();
			for (Entity entity : world.getEntities())
				if (entity instanceof LivingEntity)
					health.put(entity, ((LivingEntity) entity).func_110143_aJ());
			int roots = countRoots();
			world.tick();
			// The local named time shadows the static counter from its own initializer onward, so
			// the counter must be reached through the class name.
			String time = "  tick " + ++PumpkinNighmareExample.time + ": ";
			for (Entity entity : health.keySet())
				if (entity instanceof PumpkinRootEntity.CustomEntity && entity.removed)
					System.out.println(time + "the root at " + at(entity) + " bursts");
			if (boss != null && boss.func_70638_az() != lastTarget) {
				lastTarget = boss.func_70638_az();
				System.out.println(time + "the boss targets " + (lastTarget == null ? "nobody" : name(lastTarget)));
			}
			StringBuilder placed = new StringBuilder();
			// Roots missing from the snapshot were placed during this tick.
			for (Entity entity : world.getEntities())
				if (entity instanceof PumpkinRootEntity.CustomEntity && !health.containsKey(entity))
					placed.append(' ').append(at(entity));
			// The printed number is the net change in live roots, while placed lists every new
			// root.
			if (countRoots() > roots)
				System.out.println(time + "the boss swings; " + (countRoots() - roots) + " roots break the ground at" + placed
						+ (boss.func_225509_J__() ? " (charged)" : ""));
			for (Map.Entry<Entity, Float> entry : health.entrySet()) {
				LivingEntity hurt = (LivingEntity) entry.getKey();
				DamageSource source = hurt.getLastDamageSource();
				// An entity counts as hurt only if its func_110143_aJ fell and it has a damage
				// source. The print names the immediate source and, after "for", func_76346_g when
				// that differs.
				if (hurt.func_110143_aJ() < entry.getValue() && source != null) {
					System.out.println(time + name(hurt) + " takes " + (entry.getValue() - hurt.func_110143_aJ()) + " ("
							+ source.getDamageType() + (source.getImmediateSource() == null ? "" : " from " + name(source.getImmediateSource()))
							+ (source.func_76346_g() == null || source.func_76346_g() == source.getImmediateSource() ? "" : " for " + name(source.func_76346_g()))
							+ "), health " + hurt.func_110143_aJ() + (hurt.getActivePotionMap().isEmpty() ? "" : ", " + hurt.getActivePotionMap().values())
							+ (boss == null ? "" : "; bar at " + player.bossBars.get(0).getPercent()));
				}
			}
			// A removed player is replaced by a new one at the start point, and the static player
			// field then points to the new one.
			if (player.removed) {
				System.out.println(time + "the player died and respawns");
				spawnPlayer();
			}
		}
	}

	private static void render(EntityRendererManager renderManager, Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// Uses the same light as the fixture's render, so the printed lights match those in the
		// renderer test.
		renderManager.render(entity, 0, new MatrixStack(), buffer, 8 << 20);
		for (RenderType type : buffer.getRenderTypes())
			System.out.println("  " + type.getName() + " " + type.getTexture() + ": " + buffer.getBuilder(type).getVertexCount() + " vertices, light "
					+ buffer.getBuilder(type).getLight());
	}

	private static String name(Entity entity) {
		// Players print as "the player"; other entities print as the text from func_145748_c_.
		return entity instanceof ServerPlayerEntity ? "the player" : entity.func_145748_c_().getString();
	}

	private static String at(Entity entity) {
		// Prints the three coordinates to one decimal place.
		return String.format("(%.1f, %.1f, %.1f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
