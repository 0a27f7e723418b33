// Stand-in for Minecraft's Particle: a client particle's motion, age and lifetime (not placed or moved here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107220_;
	protected int f_107224_, f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** tick: ages; removed past its lifetime. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}

	/**
	 * Ignores the scale; Minecraft resizes the particle by it.
	 */
	public Particle m_6569_(float scale) { return this; }

	public abstract ParticleRenderType m_7556_();
}
