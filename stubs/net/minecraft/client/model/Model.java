// Stand-in for Minecraft's Model: draws itself into a buffer; its render type names the texture.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	/**
	 * Fixed here; in Minecraft this comes from the model's constructor.
	 */
	public RenderType m_103119_(ResourceLocation texture) { return RenderType.m_110458_(texture); }

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a);
}
