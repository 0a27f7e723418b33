/*
 * True while DATA_ShadowAppearanceTime is positive. Null entities and entities that are not a
 * NewPaleMonarchEntity give false.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class ShadowAppearanceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_ShadowAppearanceTime) : 0) > 0;
	}
}
