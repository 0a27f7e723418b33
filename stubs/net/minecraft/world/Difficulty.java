// Stand-in for Minecraft's Difficulty: the game difficulties (a type only here).
package net.minecraft.world;

/**
 * No constants here, unlike Minecraft's four.
 */
public enum Difficulty {
}
