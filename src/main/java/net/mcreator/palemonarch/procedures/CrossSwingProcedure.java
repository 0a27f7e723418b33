/*
 * One cross swing: the monarch turns to its target now and again at tick 8, then makes a single
 * strike through MonarchStrikeProcedure. The delayed task keeps the x, y and z given to the call,
 * so the turn height and the sound use that starting position, while the hit box follows where the
 * monarch stands at tick 8.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrossSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("CrossSwing");
		// Looks at the target's x and z at the called height, so only the turn follows the target;
		// with no target the facing stays as it was.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		// At tick 8 of the 20-tick swing the blade crosses a 3-block box one block ahead, turned to
		// the target again.
		PaleMonarchMod.queueServerWork(8, () -> {
			// A monarch that died during the wind-up makes no strike.
			if (!entity.m_6084_())
				return;
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			MonarchStrikeProcedure.execute(world, x, y, z, entity, 1, 1.5, "entity.player.attack.sweep", null);
		});
	}
}
