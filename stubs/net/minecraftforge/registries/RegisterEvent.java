// Stand-in for Forge's RegisterEvent: posted once per registry; it makes each entry, puts it in the registry and keeps its id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;
	private final List<ResourceLocation> registered = new ArrayList<>();

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/** Stand-in: the ids registered during this event, in order. */
	public List<ResourceLocation> getRegistered() {
		return registered;
	}

	<T> T register(ResourceLocation id, Supplier<? extends T> factory) {
		T value = factory.get();
		((IForgeRegistry<T>) registry).register(id, value);
		registered.add(id);
		return value;
	}
}
