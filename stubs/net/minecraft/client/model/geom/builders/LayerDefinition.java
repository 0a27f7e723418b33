// Stand-in for Minecraft's LayerDefinition: a registered model layer, baked into parts for each renderer.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/**
	 * The texture size is ignored; Minecraft bakes cube UVs with it.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }

	public ModelPart m_171564_() { return mesh.m_171576_().bake("root"); }
}
