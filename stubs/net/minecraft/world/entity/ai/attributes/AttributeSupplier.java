// Stand-in for Minecraft's AttributeSupplier: the attributes a living type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> bases;

	private AttributeSupplier(Map<Attribute, Double> bases) {
		this.bases = bases;
	}

	public static Builder m_22244_() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> bases = new HashMap<>();

		public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }

		/**
		 * Still works after m_22265_ here; the game's builder refuses such changes.
		 */
		public Builder m_22268_(Attribute attribute, double base) {
			bases.put(attribute, base);
			return this;
		}

		public AttributeSupplier m_22265_() { return new AttributeSupplier(new HashMap<>(bases)); }
	}
}
