// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer, written for this project.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** Keeps one builder per render type, in order of first use. */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, Builder> builders = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			Builder builder = builders.get(renderType);
			if (builder == null) {
				builder = new Builder();
				builders.put(renderType, builder);
			}
			return builder;
		}

		public List<RenderType> getRenderTypes() {
			return new ArrayList<>(builders.keySet());
		}

		/** The builder for this render type, or null when nothing asked for it. */
		public Builder getBuilder(RenderType renderType) {
			return builders.get(renderType);
		}

		/** Counts its vertices and keeps their bounds and light. */
		public static class Builder implements IVertexBuilder {
			private int vertexCount;
			private float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY;
			private float maxX = Float.NEGATIVE_INFINITY;
			private int light;

			@Override
			public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
				vertexCount++;
				minX = Math.min(minX, x);
				minY = Math.min(minY, y);
				maxX = Math.max(maxX, x);
				this.light = light;
			}

			public int getVertexCount() {
				return vertexCount;
			}

			public float getMinX() {
				return minX;
			}

			public float getMinY() {
				return minY;
			}

			public float getMaxX() {
				return maxX;
			}

			/** The light of the last vertex drawn. */
			public int getLight() {
				return light;
			}
		}
	}
}
