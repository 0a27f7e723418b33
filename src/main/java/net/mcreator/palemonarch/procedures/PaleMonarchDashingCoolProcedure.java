/*
 * The new monarch's shadow dash: it faces its target, sets its shadow timer to 23, plays a flap
 * sound at the given position and starts DashProcedure, all in the same tick with nothing
 * scheduled.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PaleMonarchDashingCoolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Turning first points the dash that follows; with no target it keeps its facing.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), entity.m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// It turns into its shadow for the whole dash (23 ticks, counted down by the tick procedure).
		if (entity instanceof NewPaleMonarchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_ShadowAppearanceTime, 23);
		// On the server the flap reaches nearby players; on a client it plays locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// An entity that is not a NewPaleMonarchEntity still turns, plays the sound and dashes,
		// only without the shadow timer.
		DashProcedure.execute(world, entity);
	}
}
