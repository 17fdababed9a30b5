/*
 * Gives PumpkinRootEntity its client-side look: the registered renderer uses a biped model with
 * the texture nothing.png and no shadow, while the visible root is drawn by the mainBody layer.
 * Each frame, the layer reads the entity's death tick count, shifts the matrix stack so the root
 * shakes and moves in Y, and builds a fresh Modelpumpkin_root whose cubes are inflated by a growth
 * value from the same count. Nothing is drawn until that count is above zero. The root model has
 * no per-frame pose; all motion comes from the layer's translation and the inflation given to the
 * constructor.
 */
package net.mcreator.halloweennighmare.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.halloweennighmare.entity.PumpkinRootEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PumpkinRootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The biped model with nothing.png is what MobRenderer draws itself; shadow size is
			// 0.0f.
			RenderingRegistry.registerEntityRenderingHandler(PumpkinRootEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.0f) {

						{
							// The layer is added once, when the renderer is built, with this as
							// its parent.
							this.func_177094_a(new mainBody(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("halloween_nighmare:textures/nothing.png");
						}
					});
		}
	}
	/**
	 * Draws the root on top of the parent's pass, building its own model on each call instead of
	 * using the parent's.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class mainBody<T extends Entity, M extends Modelpumpkin_root<T>> extends LayerRenderer<T, M>{

		public mainBody(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The cast below assumes every entity passed here is a PumpkinRootEntity.CustomEntity;
            // any other type throws ClassCastException.
            LivingEntity entityL = (LivingEntity)entitylivingbaseIn;
			float deathTicks = ((PumpkinRootEntity.CustomEntity)entityL).getDeathTicksState();
			// size ramps from 0 to 1 over the first 10 death ticks: 5 ticks give 0.5, shifting Y
			// by 1.0 with jitter of up to ±0.25 in X and Z; from 10 ticks on, the shift and shake
			// stop.
			float size = MathHelper.func_76131_a(deathTicks / 10.0F, 0.0F, 1.0F);
			// shakes and rises out of the ground while size grows
			matrixStackIn.func_227861_a_((float) (Math.random() - 0.5) * (1.0F - size), 2.0F -  2.0F * size, (float) (Math.random() - 0.5) * (1.0F - size));
			// growth stays 0 until 20 ticks, then rises 0.05 per tick and caps at 1.5 from 50
			// ticks; for example, 30 ticks give 0.5.
			float growth = MathHelper.func_76131_a(deathTicks / 20.0F - 1.0F, 0.0F, 1.5F);
			float expand = (MathHelper.func_76126_a(growth * 6.0f) + 1.0F) * growth * 0.5f;
			// growth becomes the inflation of every cube at construction, so geometry is fixed per
			// instance and a new model is needed whenever growth changes.
			EntityModel<T> rootmodel = new Modelpumpkin_root<>(growth);
			// Nothing is drawn while size is 0, that is, while the death tick count is 0 or below.
			if (size > 0.0F) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(new ResourceLocation("halloween_nighmare:" +"textures/pumpkin_root.png")));
				rootmodel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0f, 1.0f);
			}
		}
	};
	/**
	 * Root model on a 32 by 32 texture; the constructor argument is added to every cube as
	 * inflation.
	 */
	public static class Modelpumpkin_root<T extends Entity> extends EntityModel<T> {
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public Modelpumpkin_root(float expand) {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// bone is the only part drawn directly; its pivot at Y 24 anchors the whole tree.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			// Trunk 13 high, from Y -13 to 0; the 1 by 1 by 0 cubes that follow are flat tabs on
			// its sides, all sharing texture offset 0,0.
			bone3.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, 0.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -11.0F, -2.0F);
			bone3.func_78792_a(cube_r1);
			// -1.5708 is about -π/2, a quarter turn about Y, so these zero-depth tabs face along X
			// instead of Z.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, 9.0F, -3.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, 5.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -2.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 0.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.0F, -3.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -4.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 0.0F, expand, false);

			bone2 = new ModelRenderer(this);
			// Pivoted at Y -13, the top of the lower trunk, so the thinner 2 by 13 by 2 upper
			// trunk continues from there.
			bone2.func_78793_a(0.0F, -13.0F, 0.0F);
			bone3.func_78792_a(bone2);
			bone2.func_78784_a(4, 2).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 13.0F, 2.0F, expand, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -11.0F, 0.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, expand, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 2.0F, -2.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, -3.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, -2.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -10.0F, -1.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -5.0F, -2.0F, 1.0F, 1.0F, 0.0F, expand, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -9.0F, -3.0F, 1.0F, 1.0F, 0.0F, expand, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is rendered; every other part is reached through its children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: the root takes no per-frame pose, so all motion comes from the layer.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
