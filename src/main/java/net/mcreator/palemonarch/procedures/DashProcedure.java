/*
 * Starts a forward dash for a PaleMonarchEntity by setting its animation to "empty" and then
 * "Dash". When m_5912_ is true, it also turns the entity's eyes toward the m_5448_ position. After
 * a queueServerWork delay of 5, it sets the entity's motion from m_20154_.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("Dash");
		if ((entity instanceof Mob _mobE ? _mobE.m_5912_() : false)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _living ? _living.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _living ? _living.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _living ? _living.m_5448_() : null).m_20189_()));
		}
		PaleMonarchMod.queueServerWork(5, () -> {
			// The x and z parts of m_20154_ are scaled by 1.5 and y is 0, so (0.6, 0.8) becomes
			// (0.9, 0, 1.2). m_20154_ is read when the task runs, not when it is queued.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), 0, (entity.m_20154_().f_82481_ * 1.5)));
		});
	}
}
