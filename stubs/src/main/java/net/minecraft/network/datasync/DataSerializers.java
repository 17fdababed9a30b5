// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializers, written for this project.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
	};
}
