/*
 * One giant swing, the widest blow of the old monarch: it turns to the target now and again at
 * tick 25, then makes a single strike. Facing (0, 0, 1) from z = 10, the box centre sits at z =
 * 11.5 and spans z 9 to 14, so it also covers a block behind the monarch.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GiantSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("GiantSwing");
		// Only the target's x and z are used, so this sets the direction of the swing, not its
		// height.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		// After a long wind-up, at tick 25 of the 45-tick swing, the blade sweeps a 5-block box one
		// and a half blocks ahead, turned to the target again.
		PaleMonarchMod.queueServerWork(25, () -> {
			// A monarch that died during the 25-tick wind-up makes no strike.
			if (!entity.m_6084_())
				return;
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			MonarchStrikeProcedure.execute(world, x, y, z, entity, 1.5, 2.5, "entity.player.attack.sweep", null);
		});
	}
}
