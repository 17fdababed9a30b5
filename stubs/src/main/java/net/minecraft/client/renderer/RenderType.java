// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType, written for this project.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

/** A kind of drawing and its texture; the texture must exist on the classpath. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;
	private final float offsetU;
	private final float offsetV;

	private RenderType(String name, ResourceLocation texture, float offsetU, float offsetV) {
		this.name = name;
		this.texture = texture;
		this.offsetU = offsetU;
		this.offsetV = offsetV;
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		InputStream in = context == null ? null : context.getResourceAsStream(path);
		if (in == null)
			in = RenderType.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		try {
			in.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** entity cutout, no cull */
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture, 0, 0);
	}

	/** eyes (full-bright) */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture, 0, 0);
	}

	/** energy swirl, its texture scrolled by u and v */
	public static RenderType func_228636_a_(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture, u, v);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	public float getOffsetU() {
		return offsetU;
	}

	public float getOffsetV() {
		return offsetV;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && name.equals(((RenderType) other).name) && texture.equals(((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + texture.hashCode();
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
