/*
 * Plays the same "Dash" animation as DashProcedure and makes the same eye turn toward the m_5448_
 * position, but sets no motion here. A task queued with delay 0 sets "Dash" once more.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashSideProcedure {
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
		// Entities that are not a PaleMonarchEntity skip the animation here as they do at the
		// start, so for them only the eye turn can take effect.
		PaleMonarchMod.queueServerWork(0, () -> {
			if (entity instanceof PaleMonarchEntity _datEntSetS)
				_datEntSetS.setAnimation("Dash");
		});
		PaleMonarchMod.queueServerWork(5, () -> {
		});
	}
}
