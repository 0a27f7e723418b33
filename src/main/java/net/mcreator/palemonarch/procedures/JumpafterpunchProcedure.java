/*
 * The old monarch's punch combo: it faces the target and starts a dash, then hands off to the gut
 * punch at tick 8 and to DashBackThenJumpProcedure at tick 23. The gut punch's own hit lands at
 * tick 15.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpafterpunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		// DashProcedure gets only the level and the monarch, not the position.
		DashProcedure.execute(world, entity);
		// Set after the dash call; the gut punch at tick 8 sets its own animation over this one.
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("Jumpafterpunch");
		// The dash at the target (pushed at tick 5), the punch at tick 8, and at tick 23 the jump
		// back, which may follow up 15 ticks later: 38 ticks, inside the 50 or 60 of the cooldown.
		PaleMonarchMod.queueServerWork(8, () -> {
			GutPunchProcedure.execute(world, x, y, z, entity);
		});
		PaleMonarchMod.queueServerWork(23, () -> {
			DashBackThenJumpProcedure.execute(world, x, y, z, entity);
		});
	}
}
