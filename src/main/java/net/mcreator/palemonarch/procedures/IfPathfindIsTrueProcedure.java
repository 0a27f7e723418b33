/*
 * Returns true when both DATA_cooldown and DATA_attackcooldown of a PaleMonarchEntity are 0 or
 * below.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class IfPathfindIsTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-null entity that is not a PaleMonarchEntity reads 0 for both values and so
		// returns true, while a value of 50, as DashBackThenJumpProcedure sets, makes it false.
		if (((entity instanceof PaleMonarchEntity _datEntI
				? _datEntI.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)
				: 0) <= 0)
				&& ((entity instanceof PaleMonarchEntity _datEntI
						? _datEntI.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)
						: 0) <= 0)) {
			return true;
		}
		return false;
	}
}
