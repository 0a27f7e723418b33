// Stand-in for Minecraft's CreativeModeTab: a creative tab (only vanilla tab keys are used).
package net.minecraft.world.item;

public class CreativeModeTab {
}
