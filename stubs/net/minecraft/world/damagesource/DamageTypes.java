// Stand-in for Minecraft's DamageTypes: damage type keys and the registry of those in use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class DamageTypes {
	/** Stand-in: the damage type registry RegistryAccess hands out. */
	public static final Registry<DamageType> REGISTRY = new Registry<>();
	public static final ResourceKey<DamageType> f_268566_ = add("mob_attack", false, false);
	public static final ResourceKey<DamageType> f_268585_ = add("cactus", false, false);
	public static final ResourceKey<DamageType> f_268671_ = add("fall", true, false);
	public static final ResourceKey<DamageType> f_268722_ = add("drown", true, false);
	static {
		// No key constants for these four here, though Minecraft has them.
		add("generic", false, false);
		add("arrow", false, false);
		add("magic", true, false);
		add("generic_kill", true, true);
	}

	private static ResourceKey<DamageType> add(String name, boolean bypassesArmor, boolean bypassesInvulnerability) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		REGISTRY.add(key, new DamageType("minecraft:" + name, bypassesArmor, bypassesInvulnerability));
		return key;
	}
}
