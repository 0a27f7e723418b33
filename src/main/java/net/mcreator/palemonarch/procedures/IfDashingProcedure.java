/*
 * Returns true while a NewPaleMonarchEntity has DATA_DashTime above 0 and NotDeadProcedure also
 * returns true; null or any other entity type gives false.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class IfDashingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof NewPaleMonarchEntity _datEntI
				? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime)
				: 0) > 0) {
			return (NotDeadProcedure.execute(entity));
		}
		return false;
	}
}
