/*
 * Returns true when DATA_ShadowAppearanceTime is 0 or less. A non-NewPaleMonarchEntity reads 0 and
 * so returns true; null returns false.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class NonShadowAppearanecProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_ShadowAppearanceTime) : 0) <= 0;
	}
}
