// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.EnergyLayer, written for this project.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;

/** While the entity is charged, draws a swirling shell model over it. */
public abstract class EnergyLayer<T extends Entity & IChargeableMob, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public EnergyLayer(IEntityRenderer<T, M> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.func_225509_J__())
			return;
		EntityModel<T> model = func_225635_b_();
		model.field_217112_c = func_215332_c().field_217112_c;
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Both offsets get this wrapped value, while Minecraft passes the unwrapped scroll as u
		// and ticks times 0.01 as v; this stub's RenderType ignores both.
		float scroll = func_225634_a_(ageInTicks) % 1.0F;
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228636_a_(func_225633_a_(), scroll, scroll)), packedLight,
				OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
	}

	/** the texture scroll for this time */
	protected abstract float func_225634_a_(float ticks);

	/** the swirl texture */
	protected abstract ResourceLocation func_225633_a_();

	/** the shell model */
	protected abstract EntityModel<T> func_225635_b_();
}
