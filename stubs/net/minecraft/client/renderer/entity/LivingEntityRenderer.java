// Stand-in for Minecraft's LivingEntityRenderer: poses the model, draws it with the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

	@Override
	public M m_7200_() { return f_115290_; }

	/** Red while hurt or dying. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) { return entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 << 16 : OverlayTexture.f_118083_; }

	/** Limb swing: 4 x the horizontal speed (at most 1), as if at that speed since spawn. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		Vec3 v = entity.m_20184_();
		float amount = (float) Math.min(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_) * 4, 1), swing = entity.f_19797_ * amount, age = entity.f_19797_ + partialTicks;
		// Head yaw is always 0 here; Minecraft passes the head's yaw relative to the body.
		f_115290_.m_6973_(entity, swing, amount, age, 0, entity.m_146909_());
		// No pose-stack transforms come before this, unlike Minecraft, which flips, rotates and
		// scales the model first.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, swing, amount, partialTicks, age, 0, entity.m_146909_());
	}
}
