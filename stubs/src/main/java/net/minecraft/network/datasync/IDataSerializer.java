// Stand-in for Minecraft's net.minecraft.network.datasync.IDataSerializer, written for this project.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
