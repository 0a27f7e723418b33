// Stand-in for Minecraft's MobType: a mob's creature group.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * One instance here; the game's class has several groups.
	 */
	public static final MobType f_21640_ = new MobType();
}
