/*
 * Declares the mod's two simple particle types in a Forge deferred register, so they can be
 * spawned by registry name and paired with client-side providers.
 */
package net.mcreator.palemonarch.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PaleMonarchModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pale_monarch");
	/**
	 * Passing false means the particle does not bypass the client's particle setting limit.
	 */
	public static final RegistryObject<SimpleParticleType> COOL_SMOKE = REGISTRY.register("cool_smoke", () -> new SimpleParticleType(false));
	/**
	 * The small variant is a separate type, so it gets its own provider on the client.
	 */
	public static final RegistryObject<SimpleParticleType> COOL_SMOKE_SMALL = REGISTRY.register("cool_smoke_small", () -> new SimpleParticleType(false));
}
