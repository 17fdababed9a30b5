// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager, written for this project: the values synced to clients.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
	private static int nextId;
	private final Map<Integer, Object> values = new HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<?> owner, IDataSerializer<T> serializer) {
		// One counter is shared by all owners, where Minecraft numbers keys per class hierarchy.
		return new DataParameter<>(nextId++);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		values.put(key.getId(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) values.get(key.getId());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		values.put(key.getId(), value);
	}
}
