// Stand-in for Minecraft's BlockGetter: what blocks can be read from (a type only here).
package net.minecraft.world.level;

public interface BlockGetter {
}
