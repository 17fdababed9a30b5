/*
 * Renders the pumpkin nightmare mob on the client. registerModels attaches a MobRenderer that uses
 * Modelpumpkin_nighmare and one fixed texture. The renderer gets two extra passes: GlowingLayer
 * draws the entity model again with a second texture at a fixed light value, and
 * nightMareChargedLayer, an EnergyLayer subclass, uses its own grown copy of the model. Each
 * frame, func_225597_a_ poses the model from the entity's age, limb swing, head angles, a riding
 * test and field_217112_c. func_225598_a_ then draws the body tree and the two separate legs.
 */
package net.mcreator.halloweennighmare.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.halloweennighmare.entity.PumpkinNighmareEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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
public class PumpkinNighmareRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory for PumpkinNighmareEntity.entity. The instance initializer of
			// the anonymous MobRenderer adds both layers through func_177094_a, so every renderer
			// the factory creates carries them. func_110775_a returns the same texture for every
			// entity.
			RenderingRegistry.registerEntityRenderingHandler(PumpkinNighmareEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpumpkin_nighmare(0), 1f) {
				{
					this.func_177094_a(new GlowingLayer(this));
					this.func_177094_a(new nightMareChargedLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("halloween_nighmare:textures/pupkin_boss_1.png");
				}
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> p_i47190_1_) {
			super(p_i47190_1_);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes the model from func_215332_c and pairs it with a second texture. It passes the
			// constant 15728640 instead of packedLightIn, so the lighting of this pass does not
			// follow the light value the entity is drawn with.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("halloween_nighmare:textures/pupkin_boss_2.png")));
			M imodel = this.func_215332_c();
			imodel.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class nightMareChargedLayer extends EnergyLayer<PumpkinNighmareEntity.CustomEntity, Modelpumpkin_nighmare<PumpkinNighmareEntity.CustomEntity>> {
		/**
		 * Built with modelSize 2.0, while the main renderer's model gets 0. modelSize is handed to
		 * every box, so each box of this copy is grown compared with the main one.
		 */
		private final Modelpumpkin_nighmare<PumpkinNighmareEntity.CustomEntity> chargedModel = new Modelpumpkin_nighmare<>(2.0F);

		public nightMareChargedLayer(IEntityRenderer<PumpkinNighmareEntity.CustomEntity, Modelpumpkin_nighmare<PumpkinNighmareEntity.CustomEntity>> p_i50928_1_) {
			super(p_i50928_1_);
		}

		/**
		 * Scales the value it receives by 0.01, so 200 gives 2 and 0 stays 0.
		 */
		protected float func_225634_a_(float p_225634_1_) {
			return p_225634_1_ * 0.01F;
		}

		protected ResourceLocation func_225633_a_() {
			return new ResourceLocation("halloween_nighmare:textures/charged_layer.png");
		}

		protected EntityModel<PumpkinNighmareEntity.CustomEntity> func_225635_b_() {
			return this.chargedModel;
		}
	}

	public static class Modelpumpkin_nighmare<T extends Entity> extends EntityModel<T> {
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

		/**
		 * Builds the part tree once. Head and both arms hang from body, jaw and upperHead hang
		 * from head, and stem hangs from upperHead. leftLeg and rightLeg are never passed to
		 * func_78792_a, so they stand alone. modelSize goes into each box, and one body box takes
		 * modelSize + 0.5.
		 */
		public Modelpumpkin_nighmare(float modelSize) {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78784_a(0, 52).func_228303_a_(-11.0F, -23.0F, -7.0F, 22.0F, 13.0F, 13.0F, modelSize, true);
			body.func_78784_a(14, 57).func_228303_a_(-8.5F, -10.0F, -4.0F, 17.0F, 10.0F, 8.0F, modelSize + 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-9.0F, -16.0F, 6.0F);
			body.func_78792_a(body_r1);
			// These fixed angles on body_r1 and body_r2 are never touched by func_225597_a_, so
			// the two side pieces keep this pose in every frame.
			setRotationAngle(body_r1, -0.3494F, -0.041F, 0.0149F);
			body_r1.func_78784_a(96, -8).func_228303_a_(-0.0143F, 0.0F, -0.6543F, 0.0F, 4.0F, 9.0F, modelSize, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(6.0F, -16.0F, 6.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.3289F, 0.3736F, 0.1239F);
			body_r2.func_78784_a(96, -8).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 9.0F, modelSize, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, -2.0F);
			body.func_78792_a(head);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -6.0F, 7.7867F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 27).func_228303_a_(-7.0F, -4.0F, -14.7867F, 14.0F, 10.0F, 15.0F, modelSize, true);

			upperHead = new ModelRenderer(this);
			upperHead.func_78793_a(0.0F, -9.2229F, 7.7867F);
			head.func_78792_a(upperHead);
			upperHead.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.7771F, -14.7867F, 14.0F, 10.0F, 15.0F, modelSize, true);

			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, -12.0F, -7.0F);
			upperHead.func_78792_a(stem);
			stem.func_78784_a(43, -26).func_228303_a_(0.0F, -5.7771F, -7.7867F, 0.0F, 15.0F, 26.0F, modelSize, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(15.0F, -19.0F, 1.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(58, 15).func_228303_a_(-4.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, modelSize, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-14.0F, -19.0F, 1.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(58, 15).func_228303_a_(-6.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, modelSize, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, 8.0F, 0.0F);
			leftLeg.func_78784_a(72, 59).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, modelSize, true);
			leftLeg.func_78784_a(23, 55).func_228303_a_(-2.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, modelSize, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-5.0F, 8.0F, 0.0F);
			rightLeg.func_78784_a(72, 59).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, modelSize, false);
			rightLeg.func_78784_a(14, 55).func_228303_a_(-3.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, modelSize, false);
		}

		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch) {
			// deathAngle is (1 - field_217112_c) to the fourth power. For example, 0.5 becomes
			// 0.5, then 0.25, then 0.0625. A value of 1 gives 0, and 0 gives 1.
			float deathAngle = 1 - this.field_217112_c;
			deathAngle *= deathAngle;
			deathAngle *= deathAngle;
			// With limbSwingAmount at 0, only the age term remains, which is that term times 3
			// minus 1. The limbSwing term grows in step with limbSwingAmount.
			float jawMovement = MathHelper.func_76134_b((float) Math.tan(age * 0.02)) * 3.0F - 1 + (MathHelper.func_76134_b((float) Math.tan(limbSwing * 0.1)) * 3.0F - 4.0F) * limbSwingAmount;
			// bodyTilt adds a steady 1.3 * 0.07 = 0.091 to the age-driven sway. On top of that
			// comes a walking part scaled by limbSwingAmount / 5, which vanishes when the mob
			// stands still.
			float bodyTilt = (MathHelper.func_76134_b(age * 0.2F) + MathHelper.func_76126_a(age * 0.25F) + 1.3F) * 0.07F + (MathHelper.func_76134_b(limbSwing * 0.4F) + 0.6F) * limbSwingAmount / 5;

			// Resets upperHead to the constructor's y before jawMovement is added; without the
			// reset, the += below would pile up on every call.
			this.upperHead.field_78797_d = -9.2229f;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = yaw / (180F / (float) Math.PI);
			this.head.field_78795_f = pitch / (180F / (float) Math.PI);

			this.body.field_78795_f = bodyTilt;

			this.upperHead.field_78797_d += jawMovement;

			// While func_184218_aH is true, both legs take a fixed mirrored pose. The else branch
			// must zero field_78796_g, or that pose's Y angles would stay set after the test turns
			// false.
			if (entity.func_184218_aH()) {
				this.rightLeg.field_78795_f = -1.2566371f;
				this.rightLeg.field_78796_g = 0.62831855f;
				this.leftLeg.field_78795_f = -1.2566371f;
				this.leftLeg.field_78796_g = -0.62831855f;

			} else {
				this.rightLeg.field_78796_g = 0f;
				this.leftLeg.field_78796_g = 0f;
				// Both legs get the same value with opposite signs, scaled by limbSwingAmount, so
				// they swing against each other and stay still when it is 0.
				this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * 1F) * limbSwingAmount;
				this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * -1F) * limbSwingAmount;
			}
			// While field_217112_c is above 0, both arms take the same deathAngle-driven value and
			// limbSwing is ignored. Otherwise the right arm's input is shifted by π against the
			// left arm's.
			if (this.field_217112_c > 0F) {
				this.rightArm.field_78795_f = -MathHelper.func_76126_a(deathAngle * (float) Math.PI) * 3F;
				this.leftArm.field_78795_f = -MathHelper.func_76126_a(deathAngle * (float) Math.PI) * 3F;
			} else {
				this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			}
			// The arms are children of body, so subtracting the same bodyTilt that body received
			// offsets the tilt that body passes down to them.
			this.rightArm.field_78795_f -= bodyTilt;
			this.leftArm.field_78795_f -= bodyTilt;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Of the upper parts, only body is drawn here, and it carries its attached children.
			// The legs need their own calls because they were never attached to body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields in one call. The constructor uses it for
		 * body_r1 and body_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
