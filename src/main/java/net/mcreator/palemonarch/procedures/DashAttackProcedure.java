/*
 * The new monarch's dash attack: it faces its target, is launched along its look at tick 5 with a
 * speed taken from its stored XZ distance, and strikes at tick 13. There is no alive check here;
 * MonarchStrikeProcedure skips the blow for a dying monarch.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Aims at the target's x and z at the monarch's own height, so the turn follows the
		// target, not its height.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), entity.m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// At tick 5 it dashes toward the target, far enough to reach it (0.4 of the distance per tick, slowing down); at tick 13 it strikes.
		PaleMonarchMod.queueServerWork(5, () -> {
			// Replaces the velocity instead of adding to it: a look of (1, 0, 0) and a stored
			// distance of 10 give 4 blocks per tick along x and nothing upward. Any entity that is
			// not a NewPaleMonarchEntity gets zero speed.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity instanceof NewPaleMonarchEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_XZDistance) : 0)) * 0.4, 0, (entity.m_20154_().f_82481_ * (entity instanceof NewPaleMonarchEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_XZDistance) : 0)) * 0.4));
		});
		PaleMonarchMod.queueServerWork(13, () -> {
			MonarchStrikeProcedure.execute(world, x, y, z, entity, 1, 1.5, "entity.player.attack.nodamage", null);
		});
	}
}
