// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType, written for this project.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A kind of drawing and its texture; the texture must exist on the classpath. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (RenderType.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
	}

	/** entity cutout, no cull */
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** eyes (full-bright) */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** energy swirl, its texture scrolled by u and v */
	public static RenderType func_228636_a_(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && name.equals(((RenderType) other).name) && texture.equals(((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + texture.hashCode();
	}
}
