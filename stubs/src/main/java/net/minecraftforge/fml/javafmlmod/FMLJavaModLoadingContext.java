// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, written for this project.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The event bus of the mod being loaded.
	 */
	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public void setModEventBus(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}
}
