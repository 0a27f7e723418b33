// Stand-in for Minecraft's MobEffect: attribute modifiers and instant health's heal.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();

	/**
	 * Category and color are dropped here; Minecraft keeps both.
	 */
	public MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	/**
	 * Decided here by identity with f_19601_; in Minecraft instant effects are a subclass that
	 * returns true.
	 */
	public boolean m_8093_() { return this == MobEffects.f_19601_; }

	public boolean m_6584_(int duration, int amplifier) { return m_8093_(); }

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (m_8093_())
			entity.m_5634_(4 << amplifier);
	}

	/** addAttributeModifiers: each modifier's amount x (amplifier + 1). */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		m_6386_(entity, map, amplifier);
		modifiers.forEach((attribute, m) -> map.m_22146_(attribute).m_22118_(new AttributeModifier(m.m_22209_(), "", m.m_22218_() * (amplifier + 1), m.m_22217_())));
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, m) -> map.m_22146_(attribute).m_22120_(m.m_22209_()));
	}
}
