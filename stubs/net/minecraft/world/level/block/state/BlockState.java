// Stand-in for Minecraft's BlockState: a block in a given state (a type only here).
package net.minecraft.world.level.block.state;

public class BlockState {
}
