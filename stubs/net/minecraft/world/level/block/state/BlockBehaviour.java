// Stand-in for Minecraft's BlockBehaviour: block properties (strength kept) and overridable behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	private final float destroyTime, explosionResistance;

	protected BlockBehaviour(Properties properties) {
		destroyTime = properties.f_60888_;
		explosionResistance = properties.f_60887_;
	}

	/**
	 * Always 0 here; Minecraft's varies with the block's state.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

	public float m_155943_() { return destroyTime; }

	public float m_7325_() { return explosionResistance; }

	public static class Properties {
		float f_60888_, f_60887_;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			f_60888_ = destroyTime;
			f_60887_ = Math.max(0, explosionResistance);
			return this;
		}

		/**
		 * The sound type is dropped; Minecraft keeps it.
		 */
		public Properties m_60918_(SoundType sound) { return this; }
	}
}
