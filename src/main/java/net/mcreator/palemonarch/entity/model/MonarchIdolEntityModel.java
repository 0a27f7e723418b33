/*
 * Points GeckoLib at the resources for the monarch idol entity, the only model in this package
 * that uses the spin geometry and animation files.
 */
package net.mcreator.palemonarch.entity.model;

import net.mcreator.palemonarch.entity.MonarchIdolEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonarchIdolEntityModel extends GeoModel<MonarchIdolEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonarchIdolEntityEntity entity) {
		// The animation and geometry files must name the same bones, so they are kept as a matched
		// spin pair.
		return new ResourceLocation("pale_monarch", "animations/spin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonarchIdolEntityEntity entity) {
		return new ResourceLocation("pale_monarch", "geo/spin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonarchIdolEntityEntity entity) {
		// The texture stem comes from the entity, so the idol's look can change without a new
		// model class.
		return new ResourceLocation("pale_monarch", "textures/entities/" + entity.getTexture() + ".png");
	}

}
