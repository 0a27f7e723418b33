/*
 * Resolves GeckoLib resources for the shadow entity, reusing the shared monarch geometry and
 * animation with a texture picked by the entity.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.ShadowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowModel extends GeoModel<ShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowEntity entity) {
		// The animation and geometry files must stay in step, since animations drive bones defined
		// in the geometry.
		return new ResourceLocation("pale_monarch", "animations/newking_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowEntity entity) {
		return new ResourceLocation("pale_monarch", "geo/newking_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowEntity entity) {
		// The texture stem comes from getTexture() on each call, so one shared geometry can take
		// on a different look.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
