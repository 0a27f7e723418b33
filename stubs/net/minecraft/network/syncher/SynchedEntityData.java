// Stand-in for Minecraft's SynchedEntityData: synced values by id; ids count up per class after the superclass's.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null && id == 0; c = c.getSuperclass())
			id = LAST_ID.getOrDefault(c, -1) + 1;
		// No upper limit here; Minecraft throws once an id passes 254.
		LAST_ID.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/**
	 * Redefining an id overwrites here; Minecraft throws.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key.m_135015_(), value); }

	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key.m_135015_()); }

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key.m_135015_(), value); }

	/** Stand-in: takes every value of another entity's data (a client copy's sync). */
	public void copyAll(SynchedEntityData from) { values.putAll(from.values); }
}
