// Stand-in for Minecraft's AttributeInstance: a base value and its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public double m_22115_() { return base; }

	public void m_22100_(double value) { base = value; }

	/**
	 * An id already present is silently replaced here; the game's instance throws
	 * IllegalArgumentException.
	 */
	public void m_22118_(AttributeModifier modifier) { modifiers.put(modifier.m_22209_(), modifier); }

	public void m_22120_(UUID id) { modifiers.remove(id); }

	/** getValue: (base + adds) x (1 + base multipliers) x each (1 + total multiplier), clamped. */
	public double m_22135_() {
		double added = base + sum(Operation.ADDITION), value = added + added * sum(Operation.MULTIPLY_BASE);
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == Operation.MULTIPLY_TOTAL)
				value *= 1 + m.m_22218_();
		return attribute.m_6740_(value);
	}

	private double sum(Operation operation) {
		return modifiers.values().stream().filter(m -> m.m_22217_() == operation).mapToDouble(AttributeModifier::m_22218_).sum();
	}
}
