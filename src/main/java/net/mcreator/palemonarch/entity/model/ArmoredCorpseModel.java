/*
 * Gives GeckoLib the geometry, animation and texture locations for the armored corpse entity, all
 * in the pale_monarch namespace.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.ArmoredCorpseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmoredCorpseModel extends GeoModel<ArmoredCorpseEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArmoredCorpseEntity entity) {
		// These are the same geometry and animation files used by the false king, shadow and pale
		// monarch models.
		return new ResourceLocation("pale_monarch", "animations/newking_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArmoredCorpseEntity entity) {
		return new ResourceLocation("pale_monarch", "geo/newking_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArmoredCorpseEntity entity) {
		// The texture is read from the entity on every call, so instances can differ; getTexture()
		// returning "a" yields textures/entities/a.png.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
