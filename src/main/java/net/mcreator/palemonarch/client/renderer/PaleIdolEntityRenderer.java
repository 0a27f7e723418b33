/*
 * Renders the pale idol entity with the Modelpaleidol geometry and paleidolentitytexture.png.
 * AnimatedModel passes each pose update first to a private HierarchicalModel on the same root
 * part, which calls m_233569_ on every part and then plays paleidolAnimation.boom from the
 * entity's animationState0 at speed 1. The update then goes to the base model's own pose code.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.client.model.Modelpaleidol;
import net.mcreator.palemonarch.client.model.animations.paleidolAnimation;
import net.mcreator.palemonarch.entity.PaleIdolEntityEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PaleIdolEntityRenderer extends MobRenderer<PaleIdolEntityEntity, Modelpaleidol<PaleIdolEntityEntity>> {
	public PaleIdolEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new PaleIdolEntityRenderer.AnimatedModel(context.m_174023_(Modelpaleidol.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PaleIdolEntityEntity entity) {
		return new ResourceLocation("pale_monarch:textures/entities/paleidolentitytexture.png");
	}

	private static final class AnimatedModel extends Modelpaleidol<PaleIdolEntityEntity> {
		private final ModelPart root;
		/**
		 * root is read when the method is called, not when this object is built. This matters
		 * because the field is only assigned after super(model) returns.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PaleIdolEntityEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(PaleIdolEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, paleidolAnimation.boom, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart model) {
			super(model);
			this.root = model;
		}

		public void m_6973_(PaleIdolEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Calling the animator before super keeps the base model's changes on top of the
			// clip's pose.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
