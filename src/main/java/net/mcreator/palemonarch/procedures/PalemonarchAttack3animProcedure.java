/*
 * Animation condition for attack value 3: DATA_AttackTime must be positive, DATA_Attack must equal
 * 3, and NotDeadProcedure must pass. Entities that are not a NewPaleMonarchEntity read 0 and fail.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class PalemonarchAttack3animProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) > 0)
				&& ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 3) && NotDeadProcedure.execute(entity);
	}
}
