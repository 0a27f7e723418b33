/*
 * Defines a block with no behavior of its own; all of its settings come from the properties chain
 * passed to Block.
 */
package net.mcreator.palemonarch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IvorySealBlock extends Block {
	public IvorySealBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(1, 10));
	}
}
