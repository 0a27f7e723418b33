/*
 * Links each custom particle type to the client factory that builds its particles from a sprite
 * set, once Forge opens particle provider registration.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.client.particle.CoolSmokeParticle;
import net.mcreator.palemonarch.client.particle.CoolSmokeSmallParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, because particle providers and sprite sets exist only where particles are drawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PaleMonarchModParticles {
	/**
	 * Each type is read with .get(), so the particle type registry must already hold COOL_SMOKE
	 * and COOL_SMOKE_SMALL when this event fires.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(PaleMonarchModParticleTypes.COOL_SMOKE.get(), CoolSmokeParticle::provider);
		// Each provider receives the sprite set for its own type, so the small smoke draws from
		// its own textures.
		event.registerSpriteSet(PaleMonarchModParticleTypes.COOL_SMOKE_SMALL.get(), CoolSmokeSmallParticle::provider);
	}
}
