/*
 * Uses GeckoLib's GeoEntityRenderer with a fresh ShadowModel to draw ShadowEntity, and sets
 * f_114477_ to 0.5f.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.ShadowEntity;
import net.mcreator.palemonarch.entity.model.ShadowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowRenderer extends GeoEntityRenderer<ShadowEntity> {
	public ShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowModel());
		this.f_114477_ = 0.5f;
	}
}
