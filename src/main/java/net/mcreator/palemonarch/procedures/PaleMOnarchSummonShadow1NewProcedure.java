/*
 * The new monarch's shadow summon: it faces its target now, and at tick 10, if it is still not
 * dying and still has a target, it plays a spell sound and spawns a NewMonarchShadowEntity beside
 * that target with the target already set. Every step after the turn waits for the delayed task,
 * and the spawn itself only happens on a server level.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.NewMonarchShadowEntity;
import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PaleMOnarchSummonShadow1NewProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Aims at the target's x and z at the monarch's own height, which fixes the look used
		// below for the sideways offset.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), entity.m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// At tick 10 the shadow appears 2 blocks beside the target (sideways from the monarch's
		// look), hunting it; its own attack procedure then snaps onto the target and strikes.
		PaleMonarchMod.queueServerWork(10, () -> {
			// Both checks are repeated at tick 10 because the target may be lost or the monarch
			// may start dying during the wind-up; if either fails, nothing is spawned.
			if (NotDeadProcedure.execute(entity) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The sound plays at the x, y, z passed to the call, not at the spawn point.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					NewMonarchShadowEntity entityToSpawn = PaleMonarchModEntities.NEW_MONARCH_SHADOW.get().m_20615_(_level);
					// The offset is the look turned sideways and doubled: a look of (1, 0, 0) puts
					// the shadow 2 blocks along +z from the target, a look of (0, 0, 1) puts it 2
					// blocks along −x. It takes the monarch's yaw with zero pitch.
					entityToSpawn.m_7678_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20154_().f_82481_ * 2, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + entity.m_20154_().f_82479_ * 2, entity.m_146908_(), 0);
					entityToSpawn.m_6710_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
					// The spawn is finished as a summoned mob, using the difficulty at the
					// shadow's own position.
					entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
