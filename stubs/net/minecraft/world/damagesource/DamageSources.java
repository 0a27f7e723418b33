// Stand-in for Minecraft's DamageSources: makers of the damage sources the host deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private static DamageSource source(String type, Entity direct, Entity causing) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type));
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource m_269333_(LivingEntity mob) { return source("mob_attack", mob, mob); }

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return source("arrow", arrow, owner); }

	/**
	 * A new source on each call here; Minecraft builds this one once with its DamageSources and
	 * returns it.
	 */
	public DamageSource m_287172_() { return source("generic_kill", null, null); }
}
