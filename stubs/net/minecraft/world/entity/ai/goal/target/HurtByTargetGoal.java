// Stand-in for Minecraft's HurtByTargetGoal: targets the last mob that hurt this one.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21213_() != timestamp && attackable(mob.m_21188_()) && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(mob.m_21188_()));
	}

	@Override
	public void m_8056_() {
		// Never alerts nearby allies, which the game's goal can do.
		mob.m_6710_(targetMob = mob.m_21188_());
		timestamp = mob.m_21213_();
	}
}
