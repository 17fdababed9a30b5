// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer, written for this project.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/** shadowSize is not used: shadows are not drawn. */
	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	/** addLayer */
	protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return entityModel;
	}

	/** Poses the model, draws it with the entity's texture, then draws each layer in order. */
	@Override
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float ageInTicks = entity.ticksExisted + partialTicks;
		entityModel.field_217112_c = entity.getSwingProgress(partialTicks);
		// Limb swing, head yaw and pitch are zero here, and the stack is not flipped, turned by
		// body yaw or shifted as in Minecraft.
		entityModel.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		entityModel.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
		matrixStack.func_227865_b_();
	}
}
