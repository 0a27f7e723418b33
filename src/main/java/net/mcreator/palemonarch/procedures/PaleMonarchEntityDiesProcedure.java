/*
 * Spawns the death entity at the given position with the dying monarch's yaw and zero pitch; it
 * does nothing outside a server level.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PaleMonarchEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The fallen king is left where it fell, facing the way it faced.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PaleMonarchModEntities.PALE_MONARCH_DEATH_ENTITY.get().m_20615_(_level);
			// The spawn is skipped if creating the entity returns null.
			if (entityToSpawn != null) {
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
