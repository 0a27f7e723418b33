/*
 * Renders the pale monarch entity with the Modelnewnewking geometry and picks its look each frame
 * through two extra render layers. The base texture is empty.png. One layer draws the model with
 * newkingtexture.png when NonShadowAppearanecProcedure returns true, and the other draws it with
 * voidlol.png when ShadowAppearanceProcedure returns true. The two checks are independent, so
 * both, one or neither can draw in a frame. Posing goes through AnimatedModel, whose private
 * HierarchicalModel plays a clip for each of the entity's animation states plus a walk cycle
 * before the base model's pose code runs.
 */
package net.mcreator.palemonarch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.palemonarch.client.model.Modelnewnewking;
import net.mcreator.palemonarch.client.model.animations.newnewkingAnimation;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.mcreator.palemonarch.procedures.NonShadowAppearanecProcedure;
import net.mcreator.palemonarch.procedures.PalemonarchWalkProcedure;
import net.mcreator.palemonarch.procedures.ShadowAppearanceProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NewPaleMonarchRenderer extends MobRenderer<NewPaleMonarchEntity, Modelnewnewking<NewPaleMonarchEntity>> {
	public NewPaleMonarchRenderer(EntityRendererProvider.Context context) {
		super(context, new NewPaleMonarchRenderer.AnimatedModel(context.m_174023_(Modelnewnewking.LAYER_LOCATION)), 0.5f);
		// Layers run in the order they are added, so the non-shadow texture is drawn before the
		// shadow one whenever both are enabled.
		this.m_115326_(new RenderLayer<NewPaleMonarchEntity, Modelnewnewking<NewPaleMonarchEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("pale_monarch:textures/entities/newkingtexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NewPaleMonarchEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (NonShadowAppearanecProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The model is drawn again with this layer's texture, using the given packed
					// light, the value from LivingEntityRenderer.m_115338_ with 0, and four 1f
					// arguments.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<NewPaleMonarchEntity, Modelnewnewking<NewPaleMonarchEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("pale_monarch:textures/entities/voidlol.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NewPaleMonarchEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ShadowAppearanceProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NewPaleMonarchEntity entity) {
		return new ResourceLocation("pale_monarch:textures/entities/empty.png");
	}

	private static final class AnimatedModel extends Modelnewnewking<NewPaleMonarchEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<NewPaleMonarchEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(NewPaleMonarchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part gets m_233569_ once, and then every clip below is applied in listed
				// order. When several states are active at once, later clips act on the parts
				// after earlier ones.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, newnewkingAnimation.Idle, ageInTicks, 1f);
				// The final argument is the playback speed factor: 1.25 here, 1.4 for NewAttack2
				// and Newattack3, 1.5 for NewDash, and 1 for the rest.
				this.m_233385_(entity.animationState1, newnewkingAnimation.Newattack1, ageInTicks, 1.25f);
				this.m_233385_(entity.animationState2, newnewkingAnimation.NewAttack2, ageInTicks, 1.4f);
				this.m_233385_(entity.animationState3, newnewkingAnimation.Newattack3, ageInTicks, 1.4f);
				this.m_233385_(entity.animationState4, newnewkingAnimation.NewPunch, ageInTicks, 1f);
				// The walk clip is not tied to an animation state. It is driven by limbSwing and
				// limbSwingAmount through m_267799_ with 1.5f and 2f, and only while
				// PalemonarchWalkProcedure returns true for the entity.
				if (PalemonarchWalkProcedure.execute(entity)) {
					this.m_267799_(newnewkingAnimation.NewWalk, limbSwing, limbSwingAmount, 1.5f, 2f);
				}
				this.m_233385_(entity.animationState6, newnewkingAnimation.TeleportAttack, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, newnewkingAnimation.NewDash, ageInTicks, 1.5f);
				this.m_233385_(entity.animationState8, newnewkingAnimation.SwingComboDouble, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, newnewkingAnimation.Summon, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, newnewkingAnimation.Uptilt, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, newnewkingAnimation.DashAttack, ageInTicks, 1f);
				this.m_233385_(entity.animationState12, newnewkingAnimation.ouch, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, newnewkingAnimation.newnewdeath, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart model) {
			super(model);
			this.root = model;
		}

		public void m_6973_(NewPaleMonarchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
