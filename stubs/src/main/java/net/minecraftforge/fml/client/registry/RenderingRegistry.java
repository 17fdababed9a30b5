// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry, written for this project.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	/** Registering a type again replaces its factory. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		factories.put(entityType, factory);
	}

	/** One renderer per registered type, made by its factory for this manager. */
	public static Map<EntityType<?>, EntityRenderer<?>> createRenderers(EntityRendererManager manager) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : factories.entrySet())
			renderers.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		return renderers;
	}
}
