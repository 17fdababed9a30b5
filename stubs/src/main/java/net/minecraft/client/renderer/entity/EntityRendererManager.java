// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager, written for this project.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers;

	/** Makes each entity type's renderer from the factories given to RenderingRegistry so far. */
	public EntityRendererManager() {
		this.renderers = RenderingRegistry.createRenderers(this);
	}

	/** The renderer for the entity's type, or null when none was registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <T extends Entity> void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType().getRegistryName());
		renderer.render(entity, partialTicks, matrixStack, buffer, packedLight);
	}
}
