// Stand-in for Minecraft's net.minecraft.network.datasync.DataParameter, written for this project.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
