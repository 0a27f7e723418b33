// Stand-in for Minecraft's ServerPlayer: the one player; changing level posts PlayerChangedDimensionEvent.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/**
	 * Set at construction here; in Minecraft this field is assigned when the player joins the
	 * server.
	 */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	/** Stand-in constructor: no server or game profile. */
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_6021_(double x, double y, double z) { f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_()); }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != m_9236_();
		if (changed)
			level.moveIn(this, x, y, z);
		f_8906_.m_9774_(x, y, z, yRot, xRot);
		if (changed)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level.m_46472_()));
	}
}
