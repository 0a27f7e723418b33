/*
 * Draws PaleMonarchEntity through GeckoLib's GeoEntityRenderer, paired with a new
 * PaleMonarchModel, and sets f_114477_ to 0.5f.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.mcreator.palemonarch.entity.model.PaleMonarchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PaleMonarchRenderer extends GeoEntityRenderer<PaleMonarchEntity> {
	public PaleMonarchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PaleMonarchModel());
		this.f_114477_ = 0.5f;
	}
}
