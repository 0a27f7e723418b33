/*
 * Starts the king's first false-king summon: the "SummonFalseKing1" animation is set at once, and
 * queued server work creates a FALSE_KING_1 mob 20 ticks later beside the king. The new mob takes
 * the king's yaw and target, and it is added to the level only after it has been prepared.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonFalseKing1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("SummonFalseKing1");
		// At tick 20 of the 60-tick cast a false king appears two blocks to the king's left and
		// hunts the king's target.
		PaleMonarchMod.queueServerWork(20, () -> {
			// The delayed spawn is dropped unless world is a ServerLevel and entity.m_6084_()
			// still holds when the work runs.
			if (world instanceof ServerLevel _level && entity.m_6084_()) {
				Entity entityToSpawn = PaleMonarchModEntities.FALSE_KING_1.get().m_20615_(_level);
				// A null from m_20615_ skips the spawn with no other effect.
				if (entityToSpawn != null) {
					// x gains twice m_20154_().f_82481_ and z loses twice f_82479_, the mirror of
					// SummonFalseKing2's signs, so the two spawns sit on opposite sides of the
					// king; for a king at z 0, PaleMonarchTest expects this one at z 2.
					entityToSpawn.m_7678_(x + entity.m_20154_().f_82481_ * 2, y, z - entity.m_20154_().f_82479_ * 2, entity.m_146908_(), 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The target is copied only when the king is a Mob; otherwise the new mob
						// gets null.
						_mobToSpawn.m_6710_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					}
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
