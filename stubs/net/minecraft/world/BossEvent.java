// Stand-in for Minecraft's BossEvent: a boss bar's name and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected final Component f_18840_;
	protected float f_146638_ = 1;

	/** Stand-in constructor: no id (one bar per boss, no client). */
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Color and overlay are dropped here; Minecraft keeps both.
		f_18840_ = name;
	}

	public void m_142711_(float progress) { f_146638_ = progress; }

	public enum BossBarColor {
		WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6
	}
}
