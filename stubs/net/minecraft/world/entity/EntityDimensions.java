// Stand-in for Minecraft's EntityDimensions: an entity's width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/**
 * Has no fixed-size kind, unlike Minecraft's, whose fixed dimensions ignore scaling.
 */
public class EntityDimensions {
	public final float f_20377_, f_20378_;

	private EntityDimensions(float width, float height) {
		f_20377_ = width;
		f_20378_ = height;
	}

	public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }

	public EntityDimensions m_20388_(float factor) { return m_20395_(f_20377_ * factor, f_20378_ * factor); }

	public AABB m_20393_(double x, double y, double z) { return new AABB(x - f_20377_ / 2, y, z - f_20377_ / 2, x + f_20377_ / 2, y + f_20378_, z + f_20377_ / 2); }
}
