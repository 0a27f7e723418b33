// Stand-in for Minecraft's DamageSource: a damage type with its direct and causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }

	public Entity m_7640_() { return direct; }

	public Entity m_7639_() { return causing; }

	/** Stand-in for is(DamageTypeTags.BYPASSES_ARMOR). */
	public boolean bypassesArmor() { return type.m_203334_().bypassesArmor; }

	/** Stand-in for is(DamageTypeTags.BYPASSES_INVULNERABILITY) (and BYPASSES_RESISTANCE, the same types). */
	public boolean bypassesInvulnerability() { return type.m_203334_().bypassesInvulnerability; }

	/**
	 * Prints the full type id and the causing entity, where Minecraft prints only the message id.
	 */
	@Override
	public String toString() { return type.m_203334_().id + (causing != null ? " by " + causing : ""); }
}
