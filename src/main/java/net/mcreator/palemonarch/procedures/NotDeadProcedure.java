/*
 * Shared death guard for the animation checks: true while DATA_DeathTicks is zero or negative. A
 * null entity gives false.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class NotDeadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types read 0 here, so every non-null entity that is not a
		// NewPaleMonarchEntity counts as not dead.
		return (entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DeathTicks) : 0) <= 0;
	}
}
