// Stand-in for Minecraft's ServerLevel: ticks its entities, tracks who sees them, prints spawns, sounds and particles.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Map<Entity, ServerPlayer> seenBy = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerLevel m_6018_() { return this; }

	public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(ServerPlayer.class::cast).toList(); }

	/**
	 * Always true here; Minecraft returns false when the entity is refused, as when its UUID is
	 * already present.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		System.out.println("spawn " + entity + " at " + entity.m_20182_() + " in " + m_46472_().m_135782_());
		track(entity);
		return true;
	}

	/**
	 * The player argument is ignored here; Minecraft leaves that player out of those who hear the
	 * sound.
	 */
	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.m_11660_() + " " + source.name().toLowerCase() + " volume " + volume + " pitch " + pitch + " at (" + x + ", " + y + ", " + z + ")");
	}

	/**
	 * Counts every player at any distance, where Minecraft counts only the players in range who
	 * were sent the particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + " at (" + x + ", " + y + ", " + z + ") spread (" + dx + ", " + dy + ", " + dz + ") speed " + speed);
		Minecraft.receiveParticles(this, particle, x, y, z, count, dx, dy, dz, speed);
		return m_6907_().size();
	}

	/** Stand-in: this level's part of a server tick. */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_() && entity.m_9236_() == this) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		Set<Entity> all = new LinkedHashSet<>(entities);
		all.addAll(seenBy.keySet());
		all.forEach(this::track);
		entities.removeIf(Entity::m_213877_);
	}

	/** Stand-in: moves an entity (the same object) from its level into this one, to x y z. */
	public void moveIn(Entity entity, double x, double y, double z) {
		((ServerLevel) entity.m_9236_()).entities.remove(entity);
		entity.m_284127_(this);
		entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
		entities.add(entity);
		track(entity);
	}

	/** start/stopSeenByPlayer as the player enters or leaves the tracking range (at most 144 blocks, horizontal). */
	private void track(Entity entity) {
		if (entity instanceof Player)
			return;
		ServerPlayer viewer = null;
		double range = Math.min(entity.m_6095_().m_20681_() * 16, 144);
		for (ServerPlayer player : m_6907_()) {
			double dx = player.m_20185_() - entity.m_20185_(), dz = player.m_20189_() - entity.m_20189_();
			if (!entity.m_213877_() && entity.m_9236_() == this && dx * dx + dz * dz <= range * range)
				viewer = player;
		}
		ServerPlayer was = seenBy.get(entity);
		if (was == viewer)
			return;
		if (was != null)
			entity.m_6452_(seenBy.remove(entity));
		if (viewer != null) {
			seenBy.put(entity, viewer);
			entity.m_6457_(viewer);
		}
	}
}
