/*
 * Starts the mod: it builds the element collection, then registers itself on the mod event bus so
 * the three handlers below receive the entity and item registry events and common setup. Entity
 * types and items come from the suppliers the elements added while the collection was built, and
 * setup is passed on to each element in sorted order.
 */
package net.mcreator.halloweennighmare;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("halloween_nighmare")
public class HalloweenNighmareMod {
	/**
	 * Shared by the procedures, which warn through it when a dependency is missing.
	 */
	public static final Logger LOGGER = LogManager.getLogger(HalloweenNighmareMod.class);
	public HalloweenNighmareModElements elements;

	public HalloweenNighmareMod() {
		// The collection has to be built before register(this): building it creates every tagged
		// element and runs initElements, and that fills the entities and items lists the registry
		// handlers read.
		elements = new HalloweenNighmareModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only inside the registry event, so the objects are created at
		// registration time.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements get setup in the order of the sorted list.
		for (HalloweenNighmareModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
