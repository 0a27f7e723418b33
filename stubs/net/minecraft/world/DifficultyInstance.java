// Stand-in for Minecraft's DifficultyInstance: the local difficulty (nothing reads it).
package net.minecraft.world;

/**
 * Empty here; Minecraft's holds the difficulty and effective level.
 */
public class DifficultyInstance {
}
