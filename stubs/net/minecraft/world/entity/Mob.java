// Stand-in for Minecraft's Mob: goals, target, navigation, no-AI, finalizeSpawn, melee hits.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21344_ = new PathNavigation(this, level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	/**
	 * Adds only follow range 16 to the living attributes; the game's builder also adds attack
	 * knockback.
	 */
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16); }

	public PathNavigation m_21573_() { return f_21344_; }

	public LivingEntity m_5448_() { return target; }

	public void m_6710_(LivingEntity target) { this.target = target; }

	public boolean m_5912_() { return aggressive; }

	public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

	public void m_21557_(boolean noAi) { this.noAi = noAi; }

	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) { return true; }

	/**
	 * Only deals the attack damage; the game's mob also applies knockback and enchantment effects
	 * on a hit.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }

	/** finalizeSpawn: the random follow-range bonus. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		m_21051_(Attributes.f_22277_).m_22118_(new AttributeModifier("Random spawn bonus", f_19796_.m_216328_(0, 0.11485), AttributeModifier.Operation.MULTIPLY_BASE));
		return data;
	}

	@Override
	public boolean m_21515_() { return super.m_21515_() && !noAi; }

	@Override
	protected final void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_146926_(0); // the look control levels the pitch each tick
		m_8024_();
	}

	protected void m_8024_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.m_128471_("NoAI");
	}
}
