// Stand-in for Forge's RegistryObject: an entry's id, and the entry once its registry event made it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> factory;
	private T value;

	RegistryObject(ResourceLocation id, Supplier<? extends T> factory) {
		this.id = id;
		this.factory = factory;
	}

	void create(RegisterEvent event) {
		value = event.register(id, factory);
	}

	/**
	 * Returns null before create has run here, where Forge's get throws instead.
	 */
	@Override
	public T get() {
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
