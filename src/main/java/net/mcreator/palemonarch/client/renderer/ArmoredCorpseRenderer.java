/*
 * Renders ArmoredCorpseEntity through GeckoLib's GeoEntityRenderer with a new ArmoredCorpseModel
 * for each renderer, and sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.ArmoredCorpseEntity;
import net.mcreator.palemonarch.entity.model.ArmoredCorpseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArmoredCorpseRenderer extends GeoEntityRenderer<ArmoredCorpseEntity> {
	public ArmoredCorpseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmoredCorpseModel());
		this.f_114477_ = 0.5f;
	}
}
