/*
 * Renders MonarchIdolEntityEntity via GeckoLib's GeoEntityRenderer with its own
 * MonarchIdolEntityModel instance, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.MonarchIdolEntityEntity;
import net.mcreator.palemonarch.entity.model.MonarchIdolEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MonarchIdolEntityRenderer extends GeoEntityRenderer<MonarchIdolEntityEntity> {
	public MonarchIdolEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonarchIdolEntityModel());
		this.f_114477_ = 0.5f;
	}
}
