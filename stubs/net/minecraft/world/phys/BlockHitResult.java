// Stand-in for Minecraft's BlockHitResult: a projectile reaching a block (here the floor; no position or face is kept).
package net.minecraft.world.phys;

public class BlockHitResult {
}
