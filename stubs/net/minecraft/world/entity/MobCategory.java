// Stand-in for Minecraft's MobCategory: the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of the game's categories, which include more.
	 */
	MONSTER, MISC
}
