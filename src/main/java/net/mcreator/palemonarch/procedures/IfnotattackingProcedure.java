/*
 * Returns true when DATA_AttackTime and DATA_DashTime of a NewPaleMonarchEntity are both exactly
 * 0.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class IfnotattackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The exact equality means a negative value returns false, while any non-null entity that
		// is not a NewPaleMonarchEntity reads 0 for both values and returns true.
		if (((entity instanceof NewPaleMonarchEntity _datEntI
				? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime)
				: 0) == 0)
				&& ((entity instanceof NewPaleMonarchEntity _datEntI
						? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime)
						: 0) == 0)) {
			return true;
		}
		return false;
	}
}
