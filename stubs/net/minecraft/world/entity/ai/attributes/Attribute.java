// Stand-in for Minecraft's Attribute (RangedAttribute): id, default and clamp range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;
	private final double defaultValue, min, max;

	public Attribute(String id, double defaultValue, double min, double max) {
		this.id = id;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() { return defaultValue; }

	/**
	 * NaN stays NaN here; the game's ranged attribute gives the minimum.
	 */
	public double m_6740_(double value) { return Math.max(min, Math.min(max, value)); }

	@Override
	public String toString() { return "minecraft:" + id; }
}
