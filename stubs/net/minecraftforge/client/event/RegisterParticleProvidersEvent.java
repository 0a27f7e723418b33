// Stand-in for Forge's RegisterParticleProvidersEvent: the client's registration of particle providers.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Hands the provider an empty sprite set, not one holding loaded sprites.
		Minecraft.PARTICLE_PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}
}
