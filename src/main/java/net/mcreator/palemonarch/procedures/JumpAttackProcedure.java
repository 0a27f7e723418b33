/*
 * The jump attack: it faces the target, leaps toward it at tick 5 with a speed scaled by the gap,
 * then from tick 8 waits for the landing and strikes around where it lands. Only the landing deals
 * damage, and nothing hits if the monarch is still in the air after tick 33.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), entity.m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// At tick 5 it jumps toward the target, higher the higher the target stands.
		PaleMonarchMod.queueServerWork(5, () -> {
			// Replaces the velocity with a tenth of the gap plus 0.5 upward: a target 10 blocks
			// away along x and 2 blocks higher gives (1, 0.7, 0). If the target is gone by tick 5
			// there is no jump.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.1, 0.5 + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.1, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.1));
			}
		});
		// From tick 8 it checks every tick (up to tick 33) whether it has landed, and strikes around itself once it has.
		PaleMonarchMod.queueServerWork(8, () -> {
			// Each pass runs one tick after the last, starting at tick 8 with iterator 0, and
			// stops at the first pass that finds the monarch on the ground, or after iterator 25
			// at tick 33. Without a jump, the first pass already finds it grounded and strikes at
			// tick 8.
			new Object() {
				void timedLoop(int iterator, int total, int ticks) {
					if (entity.m_20096_()) {
						// Reach 0.5 with radius 2 puts the box half a block ahead and four blocks
						// wide, so it also covers the ground behind the monarch.
						MonarchStrikeProcedure.execute(world, x, y, z, entity, 0.5, 2, "entity.generic.explode", null);
					} else if (total > iterator + 1) {
						PaleMonarchMod.queueServerWork(ticks, () -> timedLoop(iterator + 1, total, ticks));
					}
				}
			}.timedLoop(0, 26, 1);
		});
	}
}
