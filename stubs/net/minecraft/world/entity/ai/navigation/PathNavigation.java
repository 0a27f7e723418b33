// Stand-in for Minecraft's PathNavigation: a straight walk toward the point (no pathfinding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private final Mob mob;
	private double targetX, targetZ, speedModifier;
	private boolean moving;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Ignores y and always starts and returns true; the game returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		targetX = x;
		targetZ = z;
		this.speedModifier = speedModifier;
		return moving = true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier); }

	public void m_26573_() { moving = false; }

	public boolean m_26571_() { return !moving; }

	/** tick: adds a walking push toward the point (ground friction holds it at the step speed) and faces it; done once within reach of it. */
	public void m_7638_() {
		double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		float width = mob.m_20205_();
		if (moving && distance <= (width > 0.75F ? width / 2 : 0.75F - width / 2))
			moving = false;
		if (!moving)
			return;
		double step = Math.min(distance, speedModifier * mob.m_21133_(Attributes.f_22279_));
		mob.m_5997_(dx / distance * step * 0.454, 0, dz / distance * step * 0.454);
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}
}
