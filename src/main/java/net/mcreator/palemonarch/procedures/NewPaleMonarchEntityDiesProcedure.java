/*
 * Sets DeathTicks to 1 on a NewPaleMonarchEntity and does nothing for any other entity; it neither
 * removes the entity nor schedules work.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NewPaleMonarchEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts the death sequence; NewPaleMonarchOnEntityTickUpdateProcedure counts it up to 40.
		if (entity instanceof NewPaleMonarchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DeathTicks, 1);
	}
}
