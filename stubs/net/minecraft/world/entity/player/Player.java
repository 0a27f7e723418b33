// Stand-in for Minecraft's Player: a survival player.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** Stand-in constructor: no game profile. */
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * Omits attack speed and luck, which the game's player builder also adds.
	 */
	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }

	@Override
	public SoundSource m_5720_() { return SoundSource.PLAYERS; }

	@Override
	protected SoundEvent m_7975_(DamageSource source) { return SoundEvent.m_262824_(new ResourceLocation("entity.player.hurt")); }

	@Override
	protected SoundEvent m_5592_() { return SoundEvent.m_262824_(new ResourceLocation("entity.player.death")); }
}
