// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns its head to a random side.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float yaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }

	@Override
	public boolean m_8045_() { return lookTime >= 0; }

	@Override
	public void m_8056_() {
		yaw = (float) (360 * mob.m_217043_().m_188500_()) - 90;
		lookTime = 20 + mob.m_217043_().m_188503_(20);
	}

	@Override
	public void m_8037_() {
		--lookTime;
		// Sets head yaw directly; the game aims the look control at a point.
		mob.m_5616_(yaw);
	}
}
