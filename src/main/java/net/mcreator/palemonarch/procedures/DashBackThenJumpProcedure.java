/*
 * Starts a backward dash for a PaleMonarchEntity by switching its animation to "Dash" and, when
 * m_5912_ is true, turning its eyes toward the m_5448_ position. It then queues two tasks through
 * PaleMonarchMod.queueServerWork. The task at delay 5 pushes the entity backward. The task at
 * delay 15 may set both cooldowns and launch one of three swing procedures.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashBackThenJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("Dash");
		// The eye turn happens only when m_5912_ is true, and the position is built from three
		// separate m_5448_ reads, one per coordinate.
		if ((entity instanceof Mob _mobE ? _mobE.m_5912_() : false)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _living ? _living.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _living ? _living.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _living ? _living.m_5448_() : null).m_20189_()));
		}
		PaleMonarchMod.queueServerWork(5, () -> {
			// The x and z parts of m_20154_ are scaled by -0.5 and y is set to 0, so (0.6, 0.8)
			// gives motion (-0.3, 0, -0.4).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (-0.5)), 0,
					(entity.m_20154_().f_82481_ * (-0.5))));
		});
		PaleMonarchMod.queueServerWork(15, () -> {
			// A 1 from the 1-to-2 roll sets both cooldowns to 50, which makes
			// IfPathfindIsTrueProcedure return false while either stays above 0; a 2 does nothing.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, (int) 50);
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) 50);
				// A 1 from 1 to 4 picks CrossSwing; otherwise a fresh 1-to-2 roll picks
				// OverheadSwing on 1 and GutPunch on 2. The x, y and z handed on are the values
				// captured at the first call, not the position after the dash.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					CrossSwingProcedure.execute(world, x, y, z, entity);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					OverheadSwingProcedure.execute(world, x, y, z, entity);
				} else {
					GutPunchProcedure.execute(world, x, y, z, entity);
				}
			}
		});
	}
}
