/*
 * Chains two king moves: GutPunchProcedure runs at once, the animation is then switched to the
 * combined name, and 15 ticks later queued server work calls NormalOverheadJumpSwingProcedure.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PunchthenJumpswingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The punch runs before setAnimation, so "PunchthenJumpswing" is the name left in
		// animationprocedure, as PaleMonarchTest's move check expects.
		GutPunchProcedure.execute(world, x, y, z, entity);
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("PunchthenJumpswing");
		// Once the punch has landed, the jump swing follows and holds the cooldown for its own 40
		// ticks.
		PaleMonarchMod.queueServerWork(15, () -> {
			if (entity instanceof PaleMonarchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 40);
			// x, y and z are the values captured at the call, not the king's position 15 ticks
			// later.
			NormalOverheadJumpSwingProcedure.execute(world, x, y, z, entity);
		});
	}
}
