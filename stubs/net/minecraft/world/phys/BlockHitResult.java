// Stand-in for Minecraft's BlockHitResult: a projectile reaching a block (here the floor).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;

	/** Stand-in constructor: the floor is only hit from above, so no face is kept. */
	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() { return blockPos; }
}
