/*
 * Registers and draws the client-side look of PumpkinNighmareEntity: a mob renderer built on a
 * hand-built box model, plus a second pass that redraws the same model with another texture at a
 * fixed light value. When its subscribed ModelRegistryEvent fires, ModelRegisterHandler registers
 * a factory that builds the renderer, attaches GlowingLayer and names the base texture. Each frame
 * the model's func_225597_a_ poses head, jaw, body, arms and legs from the animation inputs, and
 * func_225598_a_ then draws body with its children, followed by the two legs, which are separate
 * roots. The layer reuses that posed parent model, so both passes share one pose.
 */
package net.mcreator.halloweennighmare.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.halloweennighmare.entity.PumpkinNighmareEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only a holder for the nested types; it has no members of its own.
 */
@OnlyIn(Dist.CLIENT)
public class PumpkinNighmareRenderer {
	/**
	 * Holds no state; registerModels does all the work when the subscribed event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: each call builds a MobRenderer over a
			// new Modelpumpkin_nighmare with a shadow size of 0.7f.
			RenderingRegistry.registerEntityRenderingHandler(PumpkinNighmareEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpumpkin_nighmare(), 0.7f) {

						{
							// Instance initializer of the anonymous renderer: the layer is added
							// once per renderer, and passing this lets the layer reach the
							// renderer's model later.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Base texture for every entity this renderer draws; the entity
							// argument is not consulted.
							return new ResourceLocation("halloween_nighmare:textures/pupkin_boss_1.png");
						}
					});
		}
	}
	/**
	 * Draws an extra pass of the parent renderer's model, already posed for this frame; it holds
	 * no model of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A buffer for the second texture is fetched on each call; the entity and animation
			// arguments go unused because the pose is already set.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("halloween_nighmare:" +"textures/pupkin_boss_2.png")));
			M enderm = this.func_215332_c();
			// 15728640 is passed instead of packedLightIn, so this pass's brightness stays the
			// same whatever the light around the entity.
			enderm.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	};
	/**
	 * Box model of 11 parts on a 128 by 128 texture; the constructor fixes the geometry, and
	 * func_225597_a_ rewrites rotations and one offset each frame.
	 */
	public static class Modelpumpkin_nighmare extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer upperHead;
		private final ModelRenderer stem;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelpumpkin_nighmare() {
			// Texture width and height; the texture offsets below index into this 128 by 128
			// space.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78784_a(0, 52).func_228303_a_(-11.0F, -23.0F, -7.0F, 22.0F, 13.0F, 13.0F, 0.0F, true);
			body.func_78784_a(14, 57).func_228303_a_(-8.5F, -10.0F, -4.0F, 17.0F, 10.0F, 8.0F, 0.5F, false);

			// Child of body pivoted at its back with a fixed tilt set once here; its cube has zero
			// width in X, so it is a flat plane.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-9.0F, -16.0F, 6.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.3494F, -0.041F, 0.0149F);
			body_r1.func_78784_a(96, -8).func_228303_a_(-0.0143F, 0.0F, -0.6543F, 0.0F, 4.0F, 9.0F, 0.0F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(6.0F, -16.0F, 6.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.3289F, 0.3736F, 0.1239F);
			body_r2.func_78784_a(96, -8).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 9.0F, 0.0F, true);

			// head has no cubes; it only pivots jaw and upperHead, so the yaw and pitch set on it
			// turn both halves together.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, -2.0F);
			body.func_78792_a(head);
			

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -6.0F, 7.7867F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 27).func_228303_a_(-7.0F, -4.0F, -14.7867F, 14.0F, 10.0F, 15.0F, 0.0F, true);

			upperHead = new ModelRenderer(this);
			// -9.2229F is upperHead's rest height; func_225597_a_ restores exactly this value
			// before adding jawOpen, so the two numbers must stay equal.
			upperHead.func_78793_a(0.0F, -9.2229F, 7.7867F);
			head.func_78792_a(upperHead);
			upperHead.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.7771F, -14.7867F, 14.0F, 10.0F, 15.0F, 0.0F, true);

			// Attached to upperHead, so the stem moves up and down with the jaw opening.
			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, -12.0F, -7.0F);
			upperHead.func_78792_a(stem);
			stem.func_78784_a(43, -26).func_228303_a_(0.0F, -5.7771F, -7.7867F, 0.0F, 15.0F, 26.0F, 0.0F, true);

			// Arms are children of body, so they inherit body's pitch; func_225597_a_ subtracts it
			// back out.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(15.0F, -19.0F, 1.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(58, 15).func_228303_a_(-4.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-14.0F, -19.0F, 1.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(58, 15).func_228303_a_(-6.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, 0.0F, true);

			// Legs are not added to body, so body's rocking leaves them in place, and
			// func_225598_a_ must draw them separately.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, 8.0F, 0.0F);
			leftLeg.func_78784_a(72, 59).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, 0.0F, true);
			leftLeg.func_78784_a(23, 55).func_228303_a_(-2.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-5.0F, 8.0F, 0.0F);
			rightLeg.func_78784_a(72, 59).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			rightLeg.func_78784_a(14, 55).func_228303_a_(-3.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// body draws its whole child tree: head, jaw, upperHead, stem, both arms and the two
			// back planes.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			MobEntity entityM = (MobEntity) entity;
			// attackAnimation ends as (1 - s)^4 of the model's field_217112_c value s; for
			// example, s = 0.5 gives 0.0625.
			float attackAnimation = 1.0f - this.field_217112_c;
			attackAnimation *= attackAnimation;
			attackAnimation *= attackAnimation;
			// At rest (ageInTicks 0, limbSwingAmount 0), jawOpen is cos(tan 0)*3 - 1 = 2, lowering
			// upperHead from -9.2229 to -7.2229; walking adds between -7 and -1 times
			// limbSwingAmount.
			float jawOpen = MathHelper.func_76134_b((float) Math.tan(ageInTicks * 0.02)) * 3.0f - 1.0f + (MathHelper.func_76134_b((float) Math.tan(limbSwing * 0.1)) * 3f-4) * limbSwingAmount;
			// Body pitch in radians: standing still at ageInTicks 0, it is (1 + 0 + 1.3) * 0.07 =
			// 0.161; walking adds at most (1 + 0.6) * limbSwingAmount / 5.
			float rotation = (MathHelper.func_76134_b(ageInTicks * 0.2f) + MathHelper.func_76126_a(ageInTicks * 0.25f) + 1.3f) * 0.07f + (MathHelper.func_76134_b(limbSwing * 0.4f) + 0.6f) * limbSwingAmount / 5;

			// Reset first because the next steps add to it; without this, the offset would build
			// up every frame.
			upperHead.field_78797_d = -9.2229F;
			// Degrees to radians: 57.295776 is 180/π.
			head.field_78796_g = netHeadYaw / 57.295776F;
			head.field_78795_f = headPitch / 57.295776F;

			body.field_78795_f = rotation;
			upperHead.field_78797_d += jawOpen;

			// When func_184218_aH() is true, the legs take a fixed pose, 2π/5 forward and π/5
			// outward each; otherwise yaw is cleared and the legs swing in opposite phase.
			if (entity.func_184218_aH()) {
				rightLeg.field_78795_f = -1.2566371F;
				rightLeg.field_78796_g = 0.62831855F;

				leftLeg.field_78795_f = -1.2566371F;
				leftLeg.field_78796_g = -0.62831855F;
			} else {
				rightLeg.field_78796_g = 0.0F;
				leftLeg.field_78796_g = 0.0F;
				rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			}

			// While field_217112_c is positive, both arms sweep together by
			// -sin(attackAnimation*π)*3, e.g. 0.0625 gives about -0.585; otherwise the π offset
			// puts the right arm half a cycle behind the left.
			if (this.field_217112_c > 0.0F) {
				rightArm.field_78795_f = -MathHelper.func_76126_a(attackAnimation * 3.1415927F) * 3.0F;
				leftArm.field_78795_f = -MathHelper.func_76126_a(attackAnimation * 3.1415927F) * 3.0F;
			} else {
				rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
				leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			}
			// Arms are children of body, so subtracting rotation cancels the pitch they inherit
			// from it.
			rightArm.field_78795_f -= rotation;
			leftArm.field_78795_f -= rotation;
		}
	}
}
