// Stand-in for Minecraft's SoundType: a block's set of sounds (not played here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_154659_ = new SoundType();
}
