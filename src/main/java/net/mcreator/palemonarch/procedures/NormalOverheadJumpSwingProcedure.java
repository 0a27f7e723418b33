/*
 * A leaping overhead swing for the old monarch: it faces its target, jumps at once, and starts an
 * overhead swing 10 ticks later, whose strike lands at tick 20.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NormalOverheadJumpSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("NormalOverheadJumpSwing");
		// The turn comes before the jump so the leap follows the new facing.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		// Leaps up and toward the target; the overhead swing comes down from the jump 10 ticks
		// later, ending at tick 30 of the 40.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.2, 0.5, entity.m_20154_().f_82481_ * 0.2));
		// The jump speed is a fixed 0.2 of the look, not scaled by distance, so the monarch covers
		// the same ground however far off the target is; the overhead swing then sets its own
		// animation over this one.
		PaleMonarchMod.queueServerWork(10, () -> {
			OverheadSwingProcedure.execute(world, x, y, z, entity);
		});
	}
}
