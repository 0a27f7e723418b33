/*
 * Sets both the Attributes.f_22276_ base value and the m_21153_ value to the configured HEALTH
 * number.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NewPaleMonarchOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The base value is set only if the attribute exists, but m_21153_ still runs for any
		// LivingEntity.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity1.m_21051_(Attributes.f_22276_).m_22100_((double) (PaleMonarchConfigConfiguration.HEALTH.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (double) (PaleMonarchConfigConfiguration.HEALTH.get()));
	}
}
