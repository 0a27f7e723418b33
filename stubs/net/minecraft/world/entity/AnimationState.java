// Stand-in for Minecraft's AnimationState: whether an entity animation runs, and since when.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE, accumulatedTime;

	public void m_216982_(int tick) {
		lastTime = tick * 1000L / 20;
		accumulatedTime = 0;
	}

	/** updateTime: while started, the time since the last update (ms), times the speed, is added. */
	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long now = (long) Math.floor(ageInTicks * 1000 / 20);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long m_216981_() { return accumulatedTime; }

	public void m_216973_() { lastTime = Long.MAX_VALUE; }

	public boolean m_216984_() { return lastTime != Long.MAX_VALUE; }

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			m_216973_();
		else if (!m_216984_())
			m_216982_(tick);
	}
}
