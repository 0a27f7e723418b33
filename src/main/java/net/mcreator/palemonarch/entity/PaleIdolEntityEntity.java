/*
 * A plain hostile mob with no goals, synced values or saved fields of its own. Each tick where the
 * level check in m_8119_ holds, it refreshes animationState0 with the entity's f_19797_ counter.
 * PaleMonarchModEntities registers its two attribute values for PALE_IDOL_ENTITY.
 */
package net.mcreator.palemonarch.entity;

import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PaleIdolEntityEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Client-side factory that ignores the packet and uses the PALE_IDOL_ENTITY type.
	 */
	public PaleIdolEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PaleMonarchModEntities.PALE_IDOL_ENTITY.get(), world);
	}

	public PaleIdolEntityEntity(EntityType<PaleIdolEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The superclass tick runs first. animationState0 is then fed true and f_19797_ on each tick
	 * that passes the m_5776_ check.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	public static void init() {
	}

	/**
	 * Only f_22279_ (0.3) and f_22276_ (10) differ from Mob's base builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
