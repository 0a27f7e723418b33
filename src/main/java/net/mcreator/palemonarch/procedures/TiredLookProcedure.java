/*
 * True when the animationprocedure field is not "Tired" and DATA_attackcooldown is zero or below,
 * so the tired look is applied only once the cooldown runs out.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class TiredLookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((PaleMonarchEntity) entity).animationprocedure.equals("Tired")) && ((entity instanceof PaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) <= 0);
	}
}
