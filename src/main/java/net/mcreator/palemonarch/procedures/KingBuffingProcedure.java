/*
 * Plays the buffing animation and sets the IsBuffed flag at once; nothing is scheduled, and
 * calling it while already buffed just sets the flag again.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KingBuffingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("KingBuffing");
		// The buff holds until the buffed multi swing spends it.
		if (entity instanceof PaleMonarchEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_IsBuffed, true);
	}
}
