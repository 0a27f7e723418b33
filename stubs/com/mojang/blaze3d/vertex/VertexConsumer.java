// Stand-in for Blaze3D's VertexConsumer: here a recorder of the model parts drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** Stand-in: a visible model part drawn, with its rotation in radians. */
	void part(String name, float xRot, float yRot, float zRot);
}
