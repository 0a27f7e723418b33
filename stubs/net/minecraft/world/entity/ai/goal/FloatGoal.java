// Stand-in for Minecraft's FloatGoal: no water here, so it never runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * The mob is ignored.
	 */
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() { return false; }
}
