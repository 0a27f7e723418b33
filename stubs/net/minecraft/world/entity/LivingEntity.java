// Stand-in for Minecraft's LivingEntity: attributes, health, effects, hurt (cooldown, armor, resistance, knockback), death, AI step.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	public int f_20916_, f_20919_;
	public float f_20884_, f_20885_, f_20886_;
	protected boolean f_20890_;
	protected float f_20898_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		m_21153_(m_21233_());
	}

	@Override
	protected void m_8097_() { f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F); }

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() { return attributes; }

	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

	public double m_21133_(Attribute attribute) { return attributes.m_22146_(attribute).m_22135_(); }

	public float m_21223_() { return f_19804_.m_135370_(DATA_HEALTH_ID); }

	public void m_21153_(float health) { f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0, Math.min(m_21233_(), health))); }

	public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() { return m_21223_() <= 0; }

	@Override
	public boolean m_6084_() { return !m_213877_() && m_21223_() > 0; }

	@Override
	public boolean m_6087_() { return !m_213877_(); }

	public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }

	public MobType m_6336_() { return MobType.f_21640_; }

	/**
	 * Only same level and distance here, measured between feet; Minecraft measures from the eyes
	 * and also clips a ray against blocks.
	 */
	public boolean m_142582_(Entity other) { return other.m_9236_() == m_9236_() && other.m_20182_().m_82554_(m_20182_()) <= 128; }

	public LivingEntity m_21188_() { return lastHurtByMob; }

	public int m_21213_() { return lastHurtByMobTimestamp; }

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Override
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }

	/** addEffect: a new effect is printed; a renewal replaces it only when stronger or longer (not printed). */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffect type = effect.m_19544_();
		MobEffectInstance old = activeEffects.putIfAbsent(type, effect);
		if (old == null)
			System.out.println("effect " + this + " + " + ForgeRegistries.MOB_EFFECTS.getKey(type) + " " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_());
		else if (!old.m_19558_(effect))
			return false;
		type.m_6385_(this, attributes, activeEffects.get(type).m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

	protected SoundEvent m_7975_(DamageSource source) { return SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt")); }

	protected SoundEvent m_5592_() { return SoundEvent.m_262824_(new ResourceLocation("entity.generic.death")); }

	private void playVoice(SoundEvent sound) {
		if (sound != null)
			m_5496_(sound, 1.0F, (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F);
	}

	/**
	 * Forge's attack and hurt events, shields and totems play no part here, unlike Minecraft.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean fresh = f_19802_ <= 10;
		if (!fresh && amount <= f_20898_)
			return false;
		m_6475_(source, fresh ? amount : amount - f_20898_);
		f_20898_ = amount;
		if (fresh) {
			f_19802_ = 20;
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (fresh && attacker != null)
			m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (m_21224_()) {
			if (fresh)
				playVoice(m_5592_());
			m_6667_(source);
		} else if (fresh) {
			playVoice(m_7975_(source));
		}
		return true;
	}

	/** actuallyHurt: armor and resistance reduce the amount; the hit is printed. */
	protected void m_6475_(DamageSource source, float amount) {
		if (!source.bypassesArmor()) {
			float armor = m_21230_();
			// Armor toughness is left out, so the divisor is 2; Minecraft uses 2 plus toughness /
			// 4.
			amount *= 1 - Math.max(armor * 0.2F, Math.min(20, armor - amount / 2)) / 25;
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.bypassesInvulnerability())
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25F, 0);
		// Protection enchantments and absorption are not applied here, unlike Minecraft, which
		// applies both before health drops.
		m_21153_(m_21223_() - amount);
		System.out.println("damage " + this + " took " + amount + " (" + source + "), health " + m_21223_() + "/" + m_21233_());
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength), m = m_20184_();
		m_20334_(m.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, m.f_82480_ / 2 + strength) : m.f_82480_, m.f_82481_ / 2 - push.f_82481_);
	}

	/**
	 * Only marks and prints here; Minecraft also drops loot, credits the killer and posts Forge's
	 * death event.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		System.out.println("death " + this + " (" + source + ")");
	}

	@Override
	public void m_6074_() { m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE); }

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
			m_21226_();
			m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	public void m_21226_() { System.out.println("particles minecraft:poof x20 at " + m_20182_()); }

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.m_19552_(this)) {
				activeEffects.remove(effect.m_19544_());
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
				System.out.println("effect " + this + " - " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()));
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	/** isEffectiveAi: whether this side runs the entity's AI and movement. */
	public boolean m_21515_() { return !m_9236_().m_5776_(); }

	/**
	 * Movement is physicsStep alone here; Minecraft's aiStep also handles jumping, fluids and
	 * block friction.
	 */
	public void m_8107_() {
		if (!m_21515_())
			return;
		if (!m_21224_())
			m_6140_();
		physicsStep(0.08);
	}

	protected void m_6140_() {
	}

	/**
	 * Only these three are saved; Minecraft also saves attributes and active effects.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128405_("HurtTime", f_20916_);
		tag.m_128405_("DeathTime", f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		f_20916_ = tag.m_128451_("HurtTime");
		f_20919_ = tag.m_128451_("DeathTime");
	}
}
