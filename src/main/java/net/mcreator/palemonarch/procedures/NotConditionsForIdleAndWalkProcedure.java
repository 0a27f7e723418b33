/*
 * Reports whether the Pale Monarch is free to play idle or walk animations. This is true only when
 * DATA_AttackTime, DATA_DashTime and DATA_DashAttackTime are all at or below zero and
 * NotDeadProcedure also passes.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class NotConditionsForIdleAndWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-null entity that is not a NewPaleMonarchEntity reads 0 for all three values and
		// passes NotDeadProcedure, so it yields true.
		return (((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) <= 0) && ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) <= 0)) && ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashAttackTime) : 0) <= 0) && NotDeadProcedure.execute(entity);
	}
}
