/*
 * Draws every ShardEntity as the Modelweird_thing_Converted mesh with one fixed texture. The
 * constructor bakes the model from its registered layer, and each render call asks for a buffer
 * matching the texture that m_5478_ returns.
 */
package net.mcreator.palemonarch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.palemonarch.client.model.Modelweird_thing_Converted;
import net.mcreator.palemonarch.entity.ShardEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShardRenderer extends EntityRenderer<ShardEntity> {
	/**
	 * One texture serves every shard, whatever the entity's state.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pale_monarch:textures/entities/shard.png");
	private final Modelweird_thing_Converted<ShardEntity> model;

	public ShardRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer at Modelweird_thing_Converted.LAYER_LOCATION must already be registered,
		// because the model is baked from it here, once per renderer.
		model = new Modelweird_thing_Converted<>(context.m_174023_(Modelweird_thing_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ShardEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn with full 1,1,1,1 color and the overlay OverlayTexture.f_118083_,
		// with no pose changes of its own. entityYaw and partialTicks are only passed on to super.
		model.m_7695_(poseStack, bufferIn.m_6299_(model.m_103119_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ShardEntity entity) {
		return texture;
	}
}
