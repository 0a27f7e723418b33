// Stand-in for Forge's ModConfig: only its config type.
package net.minecraftforge.fml.config;

public class ModConfig {
	/**
	 * Only COMMON; Forge also has CLIENT and SERVER.
	 */
	public enum Type {
		COMMON
	}
}
