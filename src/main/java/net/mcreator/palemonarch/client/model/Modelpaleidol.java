/*
 * Builds a model made of a single 8 by 16 by 8 cube named "pale". The part name ties
 * createBodyLayer to the constructor's lookup, and rendering draws that one part.
 */
package net.mcreator.palemonarch.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelpaleidol<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pale_monarch", "modelpaleidol"), "main");
	public final ModelPart pale;

	public Modelpaleidol(ModelPart root) {
		// This lookup must use the same "pale" name that createBodyLayer registers.
		this.pale = root.m_171324_("pale");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube spans y -16 to 0 inside a part offset to y 24, so it covers y 8 to 24 in model
		// space.
		partdefinition.m_171599_("pale", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The 32 by 32 size leaves room for texture offset 0,0.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Nothing is animated here; the part keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The one part is the whole model, so drawing it renders everything.
		pale.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
