// Stand-in for Minecraft's ServerBossEvent: a boss bar; shown, hidden and progress are printed.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new HashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	@Override
	public void m_142711_(float progress) {
		if (progress != f_146638_ && !players.isEmpty())
			System.out.println("bossbar \"" + f_18840_.m_130674_() + "\" progress " + progress);
		super.m_142711_(progress);
	}

	public void m_6543_(ServerPlayer player) {
		// Prints even for a player already shown or hidden; Minecraft sends only for a new,
		// visible player.
		players.add(player);
		System.out.println("bossbar \"" + f_18840_.m_130674_() + "\" shown to " + player + " at progress " + f_146638_);
	}

	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		System.out.println("bossbar \"" + f_18840_.m_130674_() + "\" hidden from " + player);
	}
}
