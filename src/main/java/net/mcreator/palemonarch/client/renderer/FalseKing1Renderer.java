/*
 * Draws FalseKing1Entity with GeckoLib's GeoEntityRenderer, backed by a fresh FalseKing1Model, and
 * assigns 0.5f to f_114477_.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.FalseKing1Entity;
import net.mcreator.palemonarch.entity.model.FalseKing1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FalseKing1Renderer extends GeoEntityRenderer<FalseKing1Entity> {
	public FalseKing1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FalseKing1Model());
		this.f_114477_ = 0.5f;
	}
}
