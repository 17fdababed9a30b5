/*
 * Renders the boss for one frame and checks its layers. The base texture carries the passed light;
 * a glow layer uses the eyes type at full brightness with as many vertices as the base; and the
 * energy swirl charge layer appears only when charged. A second test reads the leg angles the
 * model sets while the boss rides.
 */
package net.mcreator.halloweennighmare.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.Fixture;
import net.mcreator.halloweennighmare.entity.PumpkinNighmareEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;

class PumpkinNighmareRendererTest {
	private final Fixture fixture = new Fixture();
	private final PumpkinNighmareEntity.CustomEntity boss = fixture.egg("pumpkin_nighmare_spawn_egg", 0, 0);

	@Test
	void drawsTheBaseAndTheGlowAndTheChargeOnlyWhenCharged() {
		IRenderTypeBuffer.Impl buffer = Fixture.render(boss);
		// The base layer keeps the 8 << 20 light that Fixture.render passes in.
		assertEquals(8 << 20, Fixture.drawn(buffer, "entity_cutout_no_cull", "pupkin_boss_1.png").getLight());
		IRenderTypeBuffer.Impl.Builder glow = Fixture.drawn(buffer, "eyes", "pupkin_boss_2.png");
		// 15728640 is 15 << 20, whatever light was passed in.
		assertEquals(15728640, glow.getLight());
		// Equal vertex counts mean the glow covers the same model as the base.
		assertEquals(Fixture.drawn(buffer, "entity_cutout_no_cull", "pupkin_boss_1.png").getVertexCount(), glow.getVertexCount());
		assertNull(Fixture.drawn(buffer, "energy_swirl", "charged_layer.png"));

		// 74 of 150 is below half, so the charged layer is drawn.
		boss.func_70606_j(74);
		assertTrue(Fixture.drawn(Fixture.render(boss), "energy_swirl", "charged_layer.png").getVertexCount() > 0);
	}

	@Test
	void legsTakeTheRidingPose() throws ReflectiveOperationException {
		boss.startRiding(fixture.player(0, 0));
		EntityRendererManager renderManager = new EntityRendererManager();
		// Rendering once while riding makes the model set its pose before the field is read.
		renderManager.render(boss, 0, new com.mojang.blaze3d.matrix.MatrixStack(), new IRenderTypeBuffer.Impl(), 0);
		Object model = ((IEntityRenderer<?, ?>) renderManager.getRenderer(boss)).func_217764_d();
		// rightLeg is private, so it is read through reflection, and renaming that field breaks
		// this test.
		Field field = PumpkinNighmareRenderer.Modelpumpkin_nighmare.class.getDeclaredField("rightLeg");
		field.setAccessible(true);
		ModelRenderer rightLeg = (ModelRenderer) field.get(model);
		// -1.2566371 is -2π/5 and 0.62831855 is π/5, as floats.
		assertEquals(-1.2566371f, rightLeg.field_78795_f);
		assertEquals(0.62831855f, rightLeg.field_78796_g);
	}
}
