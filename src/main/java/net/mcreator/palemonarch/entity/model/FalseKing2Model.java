/*
 * Maps the second false king entity to its GeckoLib geometry, animation and texture, all under the
 * pale_monarch namespace.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.FalseKing2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FalseKing2Model extends GeoModel<FalseKing2Entity> {
	@Override
	public ResourceLocation getAnimationResource(FalseKing2Entity entity) {
		// The animation file matches the one used by the first false king, so both share the same
		// animation set.
		return new ResourceLocation("pale_monarch", "animations/newking_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FalseKing2Entity entity) {
		return new ResourceLocation("pale_monarch", "geo/newking_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FalseKing2Entity entity) {
		// getTexture() supplies only the file stem; the folder and .png suffix are added here, so
		// "b" becomes textures/entities/b.png.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
