/*
 * Renders the pumpkin root entity on the client. The registered MobRenderer uses a BipedModel with
 * a fixed texture and adds the mainBody layer, which does the real drawing from the entity's
 * getDeathTicksState. From that value, the layer derives a phase that lowers the model and damps a
 * random shake, plus a size that it passes to a fresh Modelpumpkin_root each frame.
 * Modelpumpkin_root builds a still tree of thin boxes under bone, has an empty pose method, and
 * draws the whole tree through bone.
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
			// Registers the factory for PumpkinRootEntity.entity and attaches mainBody in the
			// instance initializer. func_110775_a returns the same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(PumpkinRootEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0.0f), 0f) {
				{
					this.func_177094_a(new mainBody(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("halloween_nighmare:textures/nothing.png");
				}
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class mainBody<T extends Entity, M extends Modelpumpkin_root<T>> extends LayerRenderer<T, M> {
		public mainBody(IEntityRenderer<T, M> p_i47190_1_) {
			super(p_i47190_1_);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Casts to PumpkinRootEntity.CustomEntity, so this layer works only on entities of
			// that class; any other type throws ClassCastException here.
			float deathTicks = ((PumpkinRootEntity.CustomEntity) entitylivingbaseIn).getDeathTicksState();
			// deathTicks / 10 is limited by func_76131_a to the range 0 to 1. It drives both the
			// sinking and the shake on the next line.
			float deathPhase = MathHelper.func_76131_a(deathTicks / 10, 0, 1);
			// Math.random() - 0.5 lies in [-0.5, 0.5) and is multiplied by (1 - deathPhase), with
			// fresh values on each call, so the x/z shake changes every frame. At deathPhase 0 the
			// y offset is 2 and the shake is widest. At deathPhase 1 the y offset is 0 and the
			// shake is gone.
			matrixStackIn.func_227861_a_((float) (Math.random() - 0.5F) * (1 - deathPhase), 2 - deathPhase * 2, (float) (Math.random() - 0.5F) * (1 - deathPhase));
			// rootpart is derived from deathTicks / 10 - 1 with limits 0 and π, so deathTicks 10
			// gives 0 and 20 gives 1.
			float rootpart = MathHelper.func_76131_a(deathTicks / 10 - 1, 0, (float) Math.PI);
			// rootscale is 0 whenever rootpart is 0, whatever func_76126_a returns, because the
			// sum is multiplied by rootpart. At rootpart 1, it is (func_76126_a(6.5) + 1) * 0.5.
			float rootscale = (MathHelper.func_76126_a(rootpart * 6.5F) + 1) * rootpart * 0.5F;
			// A new model is built on every call because rootscale is passed as modelSize and
			// fixed into the boxes when they are constructed.
			EntityModel<T> rootmodel = new Modelpumpkin_root(rootscale);
			// Nothing is drawn while deathPhase is 0. The translation above has already been
			// applied to matrixStackIn by then.
			if (deathPhase > 0) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(new ResourceLocation("halloween_nighmare:textures/pumpkin_root.png")));
				rootmodel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
			}
		}
	}

	public static class Modelpumpkin_root<T extends Entity> extends EntityModel<T> {
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		/**
		 * Builds the chain bone → bone3 → cube_r1, and bone3 → bone2 → cube_r2. bone sits at y 24,
		 * and bone2 sits at y -13, the top of bone3's 13-high box. cube_r1 and cube_r2 are turned
		 * by -1.5708 in Y, about a quarter turn, so their small boxes face a different side.
		 */
		public Modelpumpkin_root(float modelSize) {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, 0.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -11.0F, -2.0F);
			bone3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, 9.0F, -3.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, 5.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -2.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 0.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.0F, -3.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -4.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 0.0F, modelSize, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -13.0F, 0.0F);
			bone3.func_78792_a(bone2);
			bone2.func_78784_a(4, 2).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 13.0F, 2.0F, modelSize, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -11.0F, 0.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 2.0F, -2.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, -3.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, -2.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -10.0F, -1.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -5.0F, -2.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -9.0F, -3.0F, 1.0F, 1.0F, 0.0F, modelSize, false);
		}

		/**
		 * Left empty, so the pose set in the constructor is the only one this model ever has.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn; every other part is reached from it through the func_78792_a
			// links. Unlike the other model's draw method, this one passes the colour values on.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields. The constructor uses it to turn cube_r1
		 * and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
