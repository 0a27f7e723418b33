// Stand-in for Minecraft's Registry: keys to holders (only the damage types live in one here).
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	/** Stand-in: adds an entry (the host reads its data registries from files). */
	public void add(ResourceKey<T> key, T value) { holders.put(key, new Holder<>(key, value)); }

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key " + key.m_135782_());
		return holder;
	}
}
