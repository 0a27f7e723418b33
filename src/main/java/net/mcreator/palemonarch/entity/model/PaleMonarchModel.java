/*
 * Tells GeckoLib which geometry, animation and texture files draw the pale monarch entity; only
 * the texture depends on the entity instance.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaleMonarchModel extends GeoModel<PaleMonarchEntity> {
	@Override
	public ResourceLocation getAnimationResource(PaleMonarchEntity entity) {
		// The same animation file as the corpse, false king, death and shadow models, so edits
		// here affect all of them.
		return new ResourceLocation("pale_monarch", "animations/newking_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaleMonarchEntity entity) {
		return new ResourceLocation("pale_monarch", "geo/newking_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaleMonarchEntity entity) {
		// The entity decides the stem, and this method adds the directory and extension around it,
		// so a renamed texture file needs only a new stem.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
