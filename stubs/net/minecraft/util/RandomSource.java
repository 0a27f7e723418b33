// Stand-in for Minecraft's RandomSource: all draw from one host-wide generator that a seed can fix.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static final Random SHARED = new Random();
	private static final RandomSource INSTANCE = new RandomSource();

	/** Stand-in hook: fixes the one generator behind every RandomSource. */
	public static void setSeed(long seed) { SHARED.setSeed(seed); }

	/**
	 * One shared instance here; in Minecraft each call makes its own generator.
	 */
	public static RandomSource m_216327_() { return INSTANCE; }

	public int m_188503_(int bound) { return SHARED.nextInt(bound); }

	public float m_188501_() { return SHARED.nextFloat(); }

	public double m_188500_() { return SHARED.nextDouble(); }

	/** triangle(mode, deviation) */
	public double m_216328_(double mode, double deviation) { return mode + deviation * (m_188500_() - m_188500_()); }
}
