// Stand-in for Minecraft's Pose: an entity's pose (only standing here).
package net.minecraft.world.entity;

public enum Pose {
	/**
	 * Only one of the game's several poses.
	 */
	STANDING
}
