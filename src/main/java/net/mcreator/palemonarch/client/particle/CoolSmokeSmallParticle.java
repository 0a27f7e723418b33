/*
 * Defines a smaller, shorter variant of CoolSmokeParticle, with a provider that hands each new
 * particle the shared sprite set. Construction copies position and velocity, and each later tick
 * picks the sprite from that set again.
 */
package net.mcreator.palemonarch.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CoolSmokeSmallParticle extends TextureSheetParticle {
	public static CoolSmokeSmallParticleProvider provider(SpriteSet spriteSet) {
		return new CoolSmokeSmallParticleProvider(spriteSet);
	}

	/**
	 * A single provider instance serves every spawn of this particle type. It reuses its one
	 * SpriteSet.
	 */
	public static class CoolSmokeSmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CoolSmokeSmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle it creates gets the same SpriteSet and the position and speeds of the
		 * spawn call.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CoolSmokeSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected CoolSmokeSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets f_107225_ to 10, half of CoolSmokeParticle's 20.
		this.f_107225_ = 10;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// This call with 0.5f is the one construction step that CoolSmokeParticle does not have.
		this.m_6569_(0.5f);
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The sprite is picked again only after super's tick has run, and only while f_107220_ is
		// false.
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
