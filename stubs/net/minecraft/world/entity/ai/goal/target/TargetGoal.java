// Stand-in for Minecraft's TargetGoal: keeps a target while it stays attackable.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	final Mob mob;
	LivingEntity targetMob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** Alive, not invulnerable, in the mob's level and within its follow range. */
	boolean attackable(LivingEntity target) {
		double range = mob.m_21133_(Attributes.f_22277_);
		// No team or line-of-sight checks, unlike the game's targeting conditions.
		return target != null && target != mob && target.m_6084_() && !target.m_20147_() && target.m_9236_() == mob.m_9236_() && mob.m_20280_(target) <= range * range;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
		if (!attackable(target))
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
