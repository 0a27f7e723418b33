// Stand-in for Minecraft's GoalSelector: runs goals by priority and by the flags they hold.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean blocks(WrappedGoal other) { return running && this != other && !Collections.disjoint(goal.flags, other.goal.flags); }

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

	/** tick: stops the goals that cannot go on, starts the ones that can, then ticks the running ones. */
	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		for (WrappedGoal w : goals) {
			// Never asks whether the running goal can be interrupted, which the game's selector
			// also checks.
			if (w.running || goals.stream().anyMatch(o -> o.blocks(w) && o.priority <= w.priority) || !w.goal.m_8036_())
				continue;
			goals.stream().filter(o -> o.blocks(w)).forEach(WrappedGoal::stop);
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.m_8037_();
	}
}
