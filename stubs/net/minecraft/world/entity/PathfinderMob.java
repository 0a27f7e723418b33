// Stand-in for Minecraft's PathfinderMob: a mob that walks to places.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * No walk-target scoring, which the game's class has.
 */
public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
