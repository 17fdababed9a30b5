/*
 * Checks how the root is drawn as its death tick count changes: nothing at 0, a lowest Y that
 * shifts by one between ticks 5 and 10, and a wider shape at 20 than at 10.
 */
package net.mcreator.halloweennighmare.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.halloweennighmare.Fixture;
import net.mcreator.halloweennighmare.entity.PumpkinRootEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;

class PumpkinRootRendererTest {
	private final Fixture fixture = new Fixture();
	private final PumpkinRootEntity.CustomEntity root = fixture.egg("pumpkin_root_spawn_egg", 0, 0);

	private IRenderTypeBuffer.Impl.Builder drawnAt(int deathTicks) {
		// The count is set directly, so each render reflects only the given tick.
		root.setDeathTicksState(deathTicks);
		return Fixture.drawn(Fixture.render(root), "entity_cutout_no_cull", "pumpkin_root.png");
	}

	@Test
	void risesThenGrows() {
		// Nothing is drawn at tick 0, so drawn returns null.
		assertNull(drawnAt(0));
		float rising = drawnAt(5).getMinY();
		IRenderTypeBuffer.Impl.Builder risen = drawnAt(10);
		// The minimum Y at tick 5 is 1 above the one at tick 10, within 1e-4.
		assertEquals(1, rising - risen.getMinY(), 1e-4);
		float width = risen.getMaxX() - risen.getMinX();
		IRenderTypeBuffer.Impl.Builder grown = drawnAt(20);
		assertTrue(grown.getMaxX() - grown.getMinX() > width);
	}
}
