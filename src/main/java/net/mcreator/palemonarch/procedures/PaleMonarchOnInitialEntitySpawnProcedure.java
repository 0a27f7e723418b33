/*
 * Initial spawn setup for a PaleMonarchEntity. It sets DATA_cooldown and DATA_attackcooldown to
 * 70, then sets animation "empty" followed by "Tired", so "Tired" is the one left set. Other
 * entity types are left unchanged, and null is ignored.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;

public class PaleMonarchOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSet)
			_datEntSet.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 70);
		if (entity instanceof PaleMonarchEntity _datEntSet)
			_datEntSet.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, 70);
		if (entity instanceof PaleMonarchEntity _datEntSet)
			(_datEntSet).setAnimation("empty");
		if (entity instanceof PaleMonarchEntity _datEntSet)
			(_datEntSet).setAnimation("Tired");
	}
}
