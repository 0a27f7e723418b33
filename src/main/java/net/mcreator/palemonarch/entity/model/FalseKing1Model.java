/*
 * Resolves the GeckoLib resources for the first false king entity: fixed geometry and animation
 * files plus a texture chosen by the entity.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.FalseKing1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FalseKing1Model extends GeoModel<FalseKing1Entity> {
	@Override
	public ResourceLocation getAnimationResource(FalseKing1Entity entity) {
		// The animation and geometry pair here is the same one several sibling models point at.
		return new ResourceLocation("pale_monarch", "animations/newking_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FalseKing1Entity entity) {
		return new ResourceLocation("pale_monarch", "geo/newking_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FalseKing1Entity entity) {
		// The texture path is built fresh from the entity each time, so a changed getTexture()
		// value shows up on the next render.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
