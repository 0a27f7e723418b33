// Stand-in for Minecraft's HierarchicalModel: a model under one root part, animated by bone name.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f CACHE = new Vector3f();

	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, r, g, b, a);
	}

	public Optional<ModelPart> m_233393_(String name) { return m_142109_().m_171331_().filter(p -> p.name().equals(name)).findFirst(); }

	/** animate: while the state runs, poses the parts at its time (advanced at this speed). */
	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (state.m_216984_())
			KeyframeAnimations.m_232319_(this, animation, state.m_216981_(), 1, CACHE);
	}

	/** animateWalk: the walk at the limb swing's time, scaled by the swing amount. */
	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
		KeyframeAnimations.m_232319_(this, animation, (long) (limbSwing * 50 * maxSpeed), Math.min(limbSwingAmount * scale, 1), CACHE);
	}
}
