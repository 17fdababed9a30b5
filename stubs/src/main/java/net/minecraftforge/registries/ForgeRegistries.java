// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries, written for this project.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Apart from three sounds, these registries start empty; Forge's already hold the game's own
 * entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();

	static {
		// The game's own sounds that the mod asks for by name.
		registerSound("entity.shulker.ambient");
		registerSound("block.pumpkin.carve");
		registerSound("entity.evoker_fangs.attack");
	}

	private static void registerSound(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
	}
}
