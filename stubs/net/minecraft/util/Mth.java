// Stand-in for Minecraft's Mth: the math helpers in use.
package net.minecraft.util;

public class Mth {
	/**
	 * Min above max throws here; Minecraft returns min.
	 */
	public static int m_216271_(RandomSource random, int min, int max) { return random.m_188503_(max - min + 1) + min; }

	public static float m_14177_(float degrees) {
		float d = degrees % 360;
		return d >= 180 ? d - 360 : d < -180 ? d + 360 : d;
	}
}
