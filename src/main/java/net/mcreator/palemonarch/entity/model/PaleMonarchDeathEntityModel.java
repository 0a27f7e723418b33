/*
 * Supplies GeckoLib with resource locations for the pale monarch death entity, reusing the same
 * geometry and animation as the living monarch so the two look alike.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.PaleMonarchDeathEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaleMonarchDeathEntityModel extends GeoModel<PaleMonarchDeathEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PaleMonarchDeathEntityEntity entity) {
		// Sharing this file means any animation this entity plays must exist in the common
		// animation file.
		return new ResourceLocation("pale_monarch", "animations/newking_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaleMonarchDeathEntityEntity entity) {
		return new ResourceLocation("pale_monarch", "geo/newking_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaleMonarchDeathEntityEntity entity) {
		// The texture is looked up per call from the entity; a stem of "c" resolves to
		// textures/entities/c.png in pale_monarch.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
