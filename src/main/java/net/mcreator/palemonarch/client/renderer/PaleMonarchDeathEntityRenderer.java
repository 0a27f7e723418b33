/*
 * Renders PaleMonarchDeathEntityEntity via GeckoLib's GeoEntityRenderer with a new
 * PaleMonarchDeathEntityModel, and gives the inherited f_114477_ the value 0.5f.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.PaleMonarchDeathEntityEntity;
import net.mcreator.palemonarch.entity.model.PaleMonarchDeathEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PaleMonarchDeathEntityRenderer extends GeoEntityRenderer<PaleMonarchDeathEntityEntity> {
	public PaleMonarchDeathEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PaleMonarchDeathEntityModel());
		this.f_114477_ = 0.5f;
	}
}
