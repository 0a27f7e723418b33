/*
 * Runs once per call on the shadow. Each call refreshes a MobEffects.f_19619_ effect with duration
 * 60 on the server and sets m_20331_(true). It also adds one to DATA_livingtime. Once that count
 * reaches 30, COOL_SMOKE particles appear and the server removes the entity with m_146870_.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.entity.NewMonarchShadowEntity;
import net.mcreator.palemonarch.init.PaleMonarchModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NewMonarchShadowOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
		entity.m_20331_(true);
		// A non-shadow is never written and always reads 0, so it never reaches the removal step.
		if (entity instanceof NewMonarchShadowEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NewMonarchShadowEntity.DATA_livingtime,
					(int) ((entity instanceof NewMonarchShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_livingtime) : 0) + 1));
		// On a counter starting at 0, the 30th call raises it from 29 to 30 and passes this check.
		if (((entity instanceof NewMonarchShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_livingtime) : 0) >= 30)) {
			// Five particles at the call position, spread 0.7 on each axis, speed 0. They appear
			// only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PaleMonarchModParticleTypes.COOL_SMOKE.get()), x, y, z, 5, 0.7, 0.7, 0.7, 0.0);
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		}
	}
}
