/*
 * Chains the old monarch's buffed combo: a multi swing now, a giant swing at tick 90 and a second
 * multi swing at tick 140, each scheduling its own strikes.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BuffedMultiSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MultiSwingProcedure.execute(world, x, y, z, entity);
		// Set after the multi swing call so this animation replaces the one that call sets at
		// once.
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("BuffedMultiSwing");
		// Buffed, the multi swing (85 ticks) is followed by a giant swing (45) and a second multi
		// swing: 225 of the 240 ticks. The second multi swing spends the buff.
		PaleMonarchMod.queueServerWork(90, () -> {
			GiantSwingProcedure.execute(world, x, y, z, entity);
		});
		PaleMonarchMod.queueServerWork(140, () -> {
			MultiSwingProcedure.execute(world, x, y, z, entity);
			// Cleared as the second multi swing starts, not when its strikes finish.
			if (entity instanceof PaleMonarchEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_IsBuffed, false);
		});
	}
}
