// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages, written for this project.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that tells clients an entity has spawned; nothing is sent here. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
