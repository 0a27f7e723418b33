/*
 * Renders the shadow monarch entity with the Modelnewnewking geometry and one fixed texture.
 * AnimatedModel passes each pose update first to a private HierarchicalModel that plays the
 * lionclawlol clip, then to the base model's own pose code.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.client.model.Modelnewnewking;
import net.mcreator.palemonarch.client.model.animations.newnewkingAnimation;
import net.mcreator.palemonarch.entity.NewMonarchShadowEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NewMonarchShadowRenderer extends MobRenderer<NewMonarchShadowEntity, Modelnewnewking<NewMonarchShadowEntity>> {
	public NewMonarchShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new NewMonarchShadowRenderer.AnimatedModel(context.m_174023_(Modelnewnewking.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NewMonarchShadowEntity entity) {
		return new ResourceLocation("pale_monarch:textures/entities/voidlol.png");
	}

	private static final class AnimatedModel extends Modelnewnewking<NewMonarchShadowEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads the outer root field when it is called, not when it is built.
		 * It therefore sees the part assigned in the constructor, even though this initializer
		 * runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<NewMonarchShadowEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(NewMonarchShadowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, newnewkingAnimation.lionclawlol, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart model) {
			super(model);
			this.root = model;
		}

		public void m_6973_(NewMonarchShadowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's pose code runs after the clip, so its changes land on top of the
			// animated pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
