/*
 * Returns true only when a NewPaleMonarchEntity has DATA_DeathTicks above 0; null, other entity
 * types and values of 0 or below all return false.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class DeadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof NewPaleMonarchEntity _datEntI
				? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DeathTicks)
				: 0) > 0) {
			return true;
		}
		return false;
	}
}
