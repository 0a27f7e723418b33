// Stand-in for Minecraft's SoundEvent: a sound id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Keeps no hearing range, unlike Minecraft's variable-range sound event.
	 */
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }

	public ResourceLocation m_11660_() { return location; }
}
