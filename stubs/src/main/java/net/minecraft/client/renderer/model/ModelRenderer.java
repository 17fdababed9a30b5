// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer, written for this project.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: boxes and child parts around a pivot, in model units (1/16 block). */
public class ModelRenderer {
	/** rotationPointY */
	public float field_78797_d;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	private float rotationPointX;
	private float rotationPointZ;
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetU;
	private int textureOffsetV;
	/** Each box's 24 vertices as {x, y, z, u, v}. */
	private final List<float[]> vertices = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** addBox: delta inflates the box on every side; mirror flips its texture left to right. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// Mirroring here only swaps the texture's u edges, while Minecraft's box also swaps its x
		// corners and reverses each face's winding.
		float x1 = x - delta, y1 = y - delta, z1 = z - delta;
		float x2 = x + width + delta, y2 = y + height + delta, z2 = z + depth + delta;
		float u = textureOffsetU, v = textureOffsetV, w = width, h = height, d = depth;
		float[] p000 = {x1, y1, z1}, p100 = {x2, y1, z1}, p110 = {x2, y2, z1}, p010 = {x1, y2, z1};
		float[] p001 = {x1, y1, z2}, p101 = {x2, y1, z2}, p111 = {x2, y2, z2}, p011 = {x1, y2, z2};
		addQuad(p000, p100, p101, p001, u + d, v, w, d, mirror);
		addQuad(p010, p110, p111, p011, u + d + w, v, w, d, mirror);
		addQuad(p001, p000, p010, p011, u, v + d, d, h, mirror);
		addQuad(p000, p100, p110, p010, u + d, v + d, w, h, mirror);
		addQuad(p100, p101, p111, p110, u + d + w, v + d, d, h, mirror);
		addQuad(p101, p001, p011, p111, u + d + w + d, v + d, w, h, mirror);
	}

	private void addQuad(float[] a, float[] b, float[] c, float[] e, float u, float v, float width, float height, boolean mirror) {
		float u1 = (mirror ? u + width : u) / textureWidth, u2 = (mirror ? u : u + width) / textureWidth;
		float v1 = v / textureHeight, v2 = (v + height) / textureHeight;
		vertices.add(new float[] {a[0], a[1], a[2], u1, v1});
		vertices.add(new float[] {b[0], b[1], b[2], u2, v1});
		vertices.add(new float[] {c[0], c[1], c[2], u2, v2});
		vertices.add(new float[] {e[0], e[1], e[2], u1, v2});
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.field_78797_d = y;
		this.rotationPointZ = z;
	}

	/** render, white */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render: moves to the pivot, turns Z then Y then X, draws the boxes and then the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// No visibility flag is checked, unlike Minecraft's part, which skips hidden parts and
		// parts with neither boxes nor children.
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(rotationPointX / 16.0F, field_78797_d / 16.0F, rotationPointZ / 16.0F);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (float[] vertex : vertices) {
			double[] p = matrixStack.transform(vertex[0] / 16.0F, vertex[1] / 16.0F, vertex[2] / 16.0F);
			// No normal goes with each vertex, while Minecraft computes one per face for lighting.
			buffer.addVertex((float) p[0], (float) p[1], (float) p[2], red, green, blue, alpha, vertex[3], vertex[4], packedOverlay, packedLight);
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
