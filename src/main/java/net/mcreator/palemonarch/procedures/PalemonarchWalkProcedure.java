/*
 * Walk is the exact opposite of the idle movement test: it is false whenever both components are
 * zero. Otherwise it defers to NotConditionsForIdleAndWalkProcedure.
 */
package net.mcreator.palemonarch.procedures;

import net.minecraft.world.entity.Entity;

public class PalemonarchWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20184_().m_7094_() == 0) && (entity.m_20184_().m_7096_() == 0)) {
			return false;
		}
		return NotConditionsForIdleAndWalkProcedure.execute(entity);
	}
}
