// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder, written for this project.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Adds one vertex; the position is already transformed by the matrix stack. */
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);
}
