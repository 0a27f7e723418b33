/*
 * Hands FalseKing2Entity rendering to GeckoLib's GeoEntityRenderer using a new FalseKing2Model,
 * and sets f_114477_ to 0.5f.
 */
package net.mcreator.palemonarch.client.renderer;

import net.mcreator.palemonarch.entity.FalseKing2Entity;
import net.mcreator.palemonarch.entity.model.FalseKing2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FalseKing2Renderer extends GeoEntityRenderer<FalseKing2Entity> {
	public FalseKing2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FalseKing2Model());
		this.f_114477_ = 0.5f;
	}
}
