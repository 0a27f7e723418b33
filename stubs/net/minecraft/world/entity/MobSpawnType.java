// Stand-in for Minecraft's MobSpawnType: why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only two of the game's spawn reasons, which include more.
	 */
	MOB_SUMMONED, COMMAND
}
