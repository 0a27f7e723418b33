/*
 * Idle is true when the m_7096_ and m_7094_ components of m_20184_ are both exactly zero and
 * NotConditionsForIdleAndWalkProcedure passes.
 */
package net.mcreator.palemonarch.procedures;

import net.minecraft.world.entity.Entity;

public class PalemonarchIdleNewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0)) && NotConditionsForIdleAndWalkProcedure.execute(entity);
	}
}
