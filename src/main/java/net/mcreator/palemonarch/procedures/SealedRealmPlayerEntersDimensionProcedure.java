/*
 * Passes the fixed point 0, 77, 0 to m_6021_. For a ServerPlayer, it also passes that point to
 * f_8906_.m_9774_, along with the current m_146908_ and m_146909_ values.
 */
package net.mcreator.palemonarch.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SealedRealmPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		ent.m_6021_(0.0, 77.0, 0.0);
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(0.0, 77.0, 0.0, ent.m_146908_(), ent.m_146909_());
	}
}
