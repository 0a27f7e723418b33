// Stand-in for Minecraft's AnimationState: whether an entity animation runs, and since when.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;

	public void m_216982_(int tick) { lastTime = tick * 1000L / 20; }

	public void m_216973_() { lastTime = Long.MAX_VALUE; }

	public boolean m_216984_() { return lastTime != Long.MAX_VALUE; }

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			m_216973_();
		else if (!m_216984_())
			m_216982_(tick);
	}
}
