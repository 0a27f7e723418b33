// Stand-in for Minecraft's RegistryAccess: the level's data registries (damage types only).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	/**
	 * Any key gives the damage-type registry here.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) DamageTypes.REGISTRY; }
}
